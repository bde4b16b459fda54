/*
 * Declares an empty interface with no members.
 */
package com.tortevo.mobile.register.usecases

interface ILocalisationUseCase
