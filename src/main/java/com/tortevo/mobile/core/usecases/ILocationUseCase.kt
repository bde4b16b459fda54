/*
 * An interface without members.
 */
package com.tortevo.mobile.core.usecases

interface ILocationUseCase
