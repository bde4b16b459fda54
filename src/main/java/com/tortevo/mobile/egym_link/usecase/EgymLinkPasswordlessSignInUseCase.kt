/*
 * Signs in with an email and verification code, then hands navigation to the go-to-app use case.
 * runWithCoroutine uses the injected scope and reports to the observer. Inside it, runAsyncAwait
 * is given the network-info use case and wraps both steps.
 */
package com.tortevo.mobile.egym_link.usecase

import android.app.Activity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym_link.EgymLinkResultObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EgymLinkPasswordlessSignInUseCase @Inject constructor(
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val passwordlessGoToAppUseCase: EgymLinkPasswordlessGoToAppUseCase,
        private val coroutineScope: CoroutineScope,
        private val app: TortevoApplication
) {
    /**
     * Not declared operator, unlike the go-to-app use case, so callers must call invoke by name.
     */
    fun invoke(
            activity: Activity,
            email: String,
            code: String,
            action: String,
            homeClubUuid: String?,
            observer: UseCaseObserver<EgymLinkResultObserver>
    ) = runWithCoroutine(coroutineScope, observer) {
        runAsyncAwait(networkInfoUseCase) {
            // Signs in with the verification code, then opens the app
            app.signInWithVerificationCode(email, code, action, homeClubUuid)
            // Runs only if signInWithVerificationCode returns without throwing.
            passwordlessGoToAppUseCase(activity)
        }
    }
}
