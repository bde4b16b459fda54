/*
 * Turns a parsed link state into navigation and reports the outcome through a UseCaseObserver. A
 * feature-opening link either launches the feature directly or routes through login with the
 * feature name and arguments attached. A passwordless sign-in link either signs in through a use
 * case or opens the complete-account flow. It uses the stored map of home club UUIDs keyed by
 * email.
 */
package com.tortevo.mobile.egym_link

import android.app.Activity
import com.tortevo.mobile.branch.annotation.MagicSignUpHomeClubUuid
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessNavigationUseCase
import com.tortevo.mobile.egym_link.usecase.EgymLinkPasswordlessSignInUseCase
import com.tortevo.mobile.egym_link.utils.AuthChecker
import com.tortevo.mobile.login.presenter.FeatureArguments
import javax.inject.Inject

class EgymLinkInteractor @Inject constructor(
    private val activity: Activity,
    private val authChecker: AuthChecker,
    private val egymLinkPasswordlessSignInUseCase : EgymLinkPasswordlessSignInUseCase,
    @MagicSignUpHomeClubUuid
    private val magicSignUpHomeClubUuid : IPreference<Map<String, String>?>,
    private val brandConfig: IBrandConfig,
    private val passwordlessNavigationUseCase: EgymLinkPasswordlessNavigationUseCase
) {

    /**
     * Only the two handled state types produce navigation, and any other state reports false right
     * away without touching the activity.
     */
    fun performRequiredAction(egymLinkStates : EgymLinkStates, observer: UseCaseObserver<EgymLinkResultObserver>) {
        when(egymLinkStates) {
            is EgymLinkOpenFeatureState -> handleOpenFeatureState(egymLinkStates, observer)
            is EgymLinkPasswordlessSignInState -> handleSignInState(egymLinkStates, observer)
            else -> observer.onData(EgymLinkResultObserver(false))
        }
    }

    private fun handleOpenFeatureState(egymLinkState: EgymLinkOpenFeatureState, egymLinkResultObserver: UseCaseObserver<EgymLinkResultObserver>) {
        // This is null when the prefs map is null or has no "startingRoute" key, and then
        // featureArguments is null as well.
        val startingRoute = egymLinkState.featurePrefsEgymLink?.get("startingRoute")?.toString()
        val featureArguments = startingRoute?.let { args ->
            FeatureArguments(featureArgs = args, featureName = egymLinkState.featureId)
        }
        // When the feature cannot be accessed yet, the login intent carries the feature name and
        // arguments in its bundle instead of opening the feature.
        if (authChecker.canAccessFeature(egymLinkState.featureId)) {
            val featureIntents = AuthenticationIntentUtils.getFeatureIntents(
                activity,
                egymLinkState.featureId,
                false,
                featureArguments
            )
            activity.startActivities(featureIntents)
        } else {
            val intent = AuthenticationIntentUtils.createLoginIntent(activity)
            val bundle = AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(egymLinkState.featureId)
                .setFeatureArgs(featureArguments)
                .bundle
            intent.putExtras(bundle)
            intent.asRoot()
            activity.startActivity(intent)
        }
        // Both branches report true once navigation has been started.
        egymLinkResultObserver.onData(EgymLinkResultObserver(true))
    }

    private fun handleSignInState(egymLinkState: EgymLinkPasswordlessSignInState, egymLinkResultObserver: UseCaseObserver<EgymLinkResultObserver>) {
        // With a password already set, the sign-in use case gets the observer and reports the
        // result itself, while the other branch reports right here.
        if (egymLinkState.isPasswordAlreadySet) {
            egymLinkPasswordlessSignInUseCase.invoke(
                activity,
                egymLinkState.email,
                egymLinkState.verificationCode,
                egymLinkState.action,
                magicSignUpHomeClubUuid
                    .takeIf { !brandConfig.isEgymIDPWithMMSEnabled }
                    ?.get()
                    ?.get(egymLinkState.email),
                egymLinkResultObserver
            )
        } else {
            passwordlessNavigationUseCase.goToCompleteAccount(
                activity,
                egymLinkState.email,
                egymLinkState.action,
                egymLinkState.verificationCode,
                magicSignUpHomeClubUuid.get()?.get(egymLinkState.email)
            )
            egymLinkResultObserver.onData(EgymLinkResultObserver(true))
        }
    }


}
