/*
 * Fetches deep-link data for an id and turns its key/value map into a state for the observer.
 * getDeepLinkInfo launches in the injected app scope and switches to the IO dispatcher. It calls
 * the API, then passes the result through parseEgymLinkStates to observer.onData, so onData runs
 * on the IO dispatcher. parseEgymLinkStates only reads its argument and picks the open-feature,
 * passwordless sign-in or empty state from the "action" entry.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keys looked up in the deep-link data map.
 */
private const val KEY_ACTION = "action"
private const val KEY_EMAIL = "email"
private const val KEY_VERIFICATION_CODE = "verificationCode"
private const val KEY_IS_PASSWORD_ALREADY_SET = "isPasswordAlreadySet"
private const val KEY_FEATURE_ID = "featureId"
private const val KEY_FEATURE_PREFS = "featurePrefs"
/**
 * Values of the "action" entry that select a state; any other value yields the empty state.
 */
private const val ACTION_PASSWORDLESS_LOG_IN = "passwordlessLogIn"
private const val ACTION_OPEN_FEATURE = "openFeature"

const val STARTING_ROUTE_MWA = "startingRoute"

class EgymLinkPlugin @Inject constructor(
        @CoroutineAppScope
        private val coroutineScope: CoroutineScope,
        @CoroutineDispatcherIo
        private val dispatcherIo: CoroutineDispatcher,
        private val egymLinkApi: EgymLinkApi,
) : IEgymLinkPlugin {

    override fun getDeepLinkInfo(deepLinkId: String?, observer: UseCaseObserver<EgymLinkStates>) {
        coroutineScope.launch {
            withContext(dispatcherIo) {
                val deepLinkInfo = egymLinkApi.getDeepLinkInfo(deepLinkId)
                observer.onData(parseEgymLinkStates(deepLinkInfo))
            }
        }
    }

    override fun parseEgymLinkStates(data: EgymLinkDeepLinkInfo): EgymLinkStates {
        // An empty map returns the empty state before any key is read.
        if (data.deepLinkData.isEmpty()) return EgymLinkEmptyState
        // The action is compared by its toString text, so a missing action becomes null and falls
        // through to the else branch.
        return when (data.deepLinkData[KEY_ACTION]?.toString()) {
            ACTION_OPEN_FEATURE -> {
                // A missing featureId becomes an empty string; featurePrefs is kept only when it
                // is a HashMap and is otherwise null.
                EgymLinkOpenFeatureState(
                        data.deepLinkData[KEY_FEATURE_ID]?.toString().orEmpty(),
                        data.deepLinkData[KEY_FEATURE_PREFS] as? HashMap<*, *>
                )
            }
            ACTION_PASSWORDLESS_LOG_IN -> {
                // isPasswordAlreadySet falls back to true when it is absent or not a Boolean, so
                // the string "false" still gives true.
                EgymLinkPasswordlessSignInState(
                        data.deepLinkData[KEY_EMAIL]?.toString().orEmpty(),
                        data.deepLinkData[KEY_VERIFICATION_CODE]?.toString().orEmpty(),
                        data.deepLinkData[KEY_IS_PASSWORD_ALREADY_SET] as? Boolean ?: true,
                        ACTION_PASSWORDLESS_LOG_IN,
                )
            }
            else -> EgymLinkEmptyState
        }
    }
}
