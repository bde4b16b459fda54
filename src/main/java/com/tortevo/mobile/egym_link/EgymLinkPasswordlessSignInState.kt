/*
 * Holds a passwordless sign-in link's data for EgymLinkInteractor to handle.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkPasswordlessSignInState(
    val email: String,
    val verificationCode: String,
    val isPasswordAlreadySet: Boolean,
    val action: String
): EgymLinkStates()
