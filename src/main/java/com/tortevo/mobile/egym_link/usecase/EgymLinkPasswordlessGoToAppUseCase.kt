/*
 * Picks where to send the user after passwordless sign-in and leaves the intents to the navigation
 * use case. The checks run in order, and the first match returns: home-club selection is checked
 * first, then a first login with tour pages, and the dashboard is the fallback.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import javax.inject.Inject

class EgymLinkPasswordlessGoToAppUseCase @Inject constructor(
        @param:SignInHomeClubSelectionPref
        private val signInHomeClubSelectionPref: IPreference<Boolean>,
        private val featuresUseCase: IFeaturesUseCase,
        private val passwordlessNavigationUseCase: EgymLinkPasswordlessNavigationUseCase,
) {
    operator fun invoke(activity: Activity) {
        // Only an explicit false sends the user to locations; anything else continues to the later
        // checks.
        if (false == signInHomeClubSelectionPref.get()) {
            passwordlessNavigationUseCase.goToLocations(activity)
            return
        }
        val isFirstLogin = PreferenceUtils.isFirstLogin(activity)
        // The tour needs both a first login and at least one enabled tour page; otherwise the
        // dashboard opens with the same first-login flag.
        if (isFirstLogin && featuresUseCase.getEnabledAppTourPages().isNotEmpty()) {
            passwordlessNavigationUseCase.goToInAppTour(activity)
            return
        }
        passwordlessNavigationUseCase.goToDashboard(activity, isFirstLogin)
    }
}
