/*
 * Builds the intents for leaving authentication: a login screen, or a feature screen stacked over
 * the dashboard. Passed to startActivities, the array puts the dashboard below the feature, so
 * Back from the feature returns to the dashboard.
 */
package com.tortevo.mobile.core.ui

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.feature.FeatureActivity
import com.tortevo.mobile.login.LoginActivity
import com.tortevo.mobile.login.presenter.FeatureArguments

object AuthenticationIntentUtils {
    /**
     * The feature's screen over the dashboard.
     */
    @JvmStatic
    fun getFeatureIntents(
        activity: Activity,
        featureId: String,
        isFirstLogin: Boolean,
        featureArguments: FeatureArguments?,
    ): Array<Intent> = arrayOf(
        DashboardActivity.createIntent(activity, isFirstLogin),
        FeatureActivity.createIntent(activity, featureId, featureArguments),
    )

    /**
     * Starts LoginActivity with no flags; SideMenu3Presenter adds asRoot to clear the task.
     */
    @JvmStatic
    fun createLoginIntent(activity: Activity): Intent = Intent(activity, LoginActivity::class.java)
}
