/*
 * Runtime-retained injection qualifier that marks the home-club selection preference binding.
 */
package com.tortevo.mobile.core.util

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignInHomeClubSelectionPref
