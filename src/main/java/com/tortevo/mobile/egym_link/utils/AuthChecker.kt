package com.tortevo.mobile.egym_link.utils

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider

/**
 * A signed-in user can open every feature.
 */
class AuthChecker(private val credentials: Provider<UserCredentials?>) {
    fun canAccessFeature(featureId: String): Boolean = credentials.get() != null
}
