/*
 * Declares an empty interface that the class-loading task receives as its API.
 */
package com.tortevo.mobile.groupx.client

interface GroupXApi
