/*
 * Reads the first-login flag from the app preferences; it reads true until something stores false.
 */
package com.tortevo.mobile.core.util

import android.content.Context

object PreferenceUtils {
    const val PREF_FIRST_LOGIN = "first_login"

    @JvmStatic
    fun isFirstLogin(context: Context): Boolean =
        ModularizedPreferenceUtils.getAppPreferences(context).getBoolean(PREF_FIRST_LOGIN, true)
}
