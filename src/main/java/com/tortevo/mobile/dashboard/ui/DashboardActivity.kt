/*
 * Dashboard screen whose launch intent says, under EXTRA_IS_FIRST_LOGIN, whether this is the
 * user's first login. AuthenticationIntentUtils places this screen beneath feature screens.
 */
package com.tortevo.mobile.dashboard.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

class DashboardActivity : Activity() {
    companion object {
        const val EXTRA_IS_FIRST_LOGIN = "isFirstLogin"

        fun createIntent(context: Context, isFirstLogin: Boolean): Intent =
            Intent(context, DashboardActivity::class.java).putExtra(EXTRA_IS_FIRST_LOGIN, isFirstLogin)
    }
}
