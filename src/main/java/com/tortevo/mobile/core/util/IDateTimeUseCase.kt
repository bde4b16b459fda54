/*
 * An interface without members.
 */
package com.tortevo.mobile.core.util

interface IDateTimeUseCase
