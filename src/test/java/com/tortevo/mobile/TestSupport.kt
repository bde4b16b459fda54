/*
 * Shared Robolectric helpers give tests the running application, its app preferences and a
 * WorkManager, and let them wait on work that finishes off the test thread. Call initWorkManager
 * before a test enqueues work, so the synchronous executor is in place. startApiStub points the
 * stored API URL at a new stub and marks the active network as having internet. idleUntil polls a
 * condition while pumping the main looper. awaitFinished builds on it to wait for the latest entry
 * of a unique work chain.
 */
package com.tortevo.mobile

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.inject.ApplicationGraph
import com.tortevo.mobile.stubs.MobileApiStub
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Resolved on every access, so it always returns the application Robolectric built for the current
 * test.
 */
val app: TortevoApplication get() = ApplicationProvider.getApplicationContext()

val appPreferences get() = ModularizedPreferenceUtils.getAppPreferences(app)

/** WorkManager as the app configures it, running work synchronously. */
fun initWorkManager(): WorkManager {
    // Starts from the app's own WorkManager configuration and swaps only the executor, so enqueued
    // workers run synchronously instead of on a background pool.
    WorkManagerTestInitHelper.initializeTestWorkManager(
        app, Configuration.Builder(app.workManagerConfiguration).setExecutor(SynchronousExecutor()).build()
    )
    return WorkManager.getInstance(app)
}

fun signIn(uuid: String) {
    app.userCredentials = UserCredentials(uuid, "$uuid@example.com")
}

/** Starts the mobile API stand-in, points the app's base-URL setting at it and puts the device online. */
fun startApiStub(): MobileApiStub = MobileApiStub().also {
    appPreferences.edit().putString(ApplicationGraph.PREF_MOBILE_API_URL, it.url()).apply()
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val internet = ShadowNetworkCapabilities.newInstance().also { caps -> shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    // Adds the internet capability to whatever network is active, so connectivity checks in the
    // app see the device as online while the stub serves requests.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
}

/** Idles the main looper until the condition holds, for work finishing on other threads. */
fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The deadline uses wall-clock time. The condition is checked before the deadline, so a
    // condition that already holds returns at once, even with a zero timeout.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // When time runs out, check throws IllegalStateException with "Timed out", which fails the
        // calling test.
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives other threads time to make progress between looper idles.
        Thread.sleep(20)
    }
}

/**
 * Waits until the newest WorkInfo is finished, or is ENQUEUED again after at least one attempt.
 * The second case stops a worker that returned retry from holding the wait until timeout.
 */
fun WorkManager.awaitFinished(name: String): WorkInfo {
    // Assigned inside the lambda. It is safe to read after idleUntil, which returns only after the
    // condition has run at least once.
    lateinit var info: WorkInfo
    idleUntil {
        // last() throws when no work was enqueued under this name, and that exception escapes
        // idleUntil at once.
        info = getWorkInfosForUniqueWork(name).get().last()
        info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0
    }
    return info
}
