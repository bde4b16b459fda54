/*
 * Holds the intents for each passwordless destination. Every method starts an activity from the
 * given activity and keeps no state of its own. Locations and dashboard intents go through asRoot,
 * while the tour and complete-account intents are started as built.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import javax.inject.Inject

class EgymLinkPasswordlessNavigationUseCase @Inject constructor() {

    /**
     * Opens locations with the LOCATIONS_FOR_SIGN_IN flow, marked as root.
     */
    fun goToLocations(activity: Activity) =
            activity.startActivity(
                    LocationsActivity.createIntent(activity, Flow.LOCATIONS_FOR_SIGN_IN).asRoot()
            )

    /**
     * Not passed through asRoot, unlike the locations and dashboard intents.
     */
    fun goToInAppTour(activity: Activity) {
        activity.startActivity(InAppTourActivity.createIntent(activity))
    }

    fun goToDashboard(activity: Activity, isFirstLogin: Boolean) {
        activity.startActivity(DashboardActivity.createIntent(activity, isFirstLogin).asRoot())
    }

    /**
     * Forwards email, action, verification code and the nullable home-club id to the intent
     * unchanged and in that order.
     */
    fun goToCompleteAccount(activity: Activity, email: String, action: String, verificationCode:
    String, homeClubUuid: String?) {
        activity.startActivity(
                MagicLinkCompleteAccountActivity.createIntent(
                        activity,
                        email,
                        action,
                        verificationCode,
                        homeClubUuid
                )
        )
    }
}
