/*
 * Names the private SharedPreferences files: one app-wide file, and one file per user whose name
 * is a prefix followed by the uuid.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.SharedPreferences

object ModularizedPreferenceUtils {
    private const val APP_PREFERENCES = "app_preferences"
    private const val USER_PREFERENCES_PREFIX = "user_preferences_"

    /**
     * One file per user uuid.
     */
    @JvmStatic
    fun getUserSpecificPreferences(context: Context, uuid: String): SharedPreferences =
        context.getSharedPreferences(USER_PREFERENCES_PREFIX + uuid, Context.MODE_PRIVATE)

    /**
     * Holds entries that are not tied to one user, such as the credentials, features and
     * first-login keys.
     */
    @JvmStatic
    fun getAppPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
}
