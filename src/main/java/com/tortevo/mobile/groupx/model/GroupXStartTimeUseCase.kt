/*
 * Declares an empty class that the class-loading task takes as a dependency.
 */
package com.tortevo.mobile.groupx.model

class GroupXStartTimeUseCase
