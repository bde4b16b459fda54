/*
 * The signed-in user, stored as JSON in preferences and returned by sign-in.
 */
package com.tortevo.mobile.core.model

data class UserCredentials(
    val uuid: String,
    val email: String,
)
