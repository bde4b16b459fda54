/*
 * Robolectric tests that drive the graph's Health Connect notification and sync-date preferences
 * on a test WorkManager. Setup signs in user-1 before each test. The first test checks that the
 * feature flag lets the tutorial be scheduled once per user and that the delayed work posts the
 * notification. The second checks that nothing is scheduled without the flag. The third checks
 * that the sync dates are app-wide while the update-shown flag is stored per user.
 */
package com.evtalor.health_connect

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.evtalor.health_connect.data.usecase.notifications.ScheduleHealthConnectNotificationUseCase.Companion.WORKER_NAME
import com.evtalor.health_connect.di.DataModule
import com.tortevo.mobile.app
import com.tortevo.mobile.appPreferences
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.initWorkManager
import com.tortevo.mobile.signIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HealthConnectNotificationTest {
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        // The test WorkManager must exist before any work is scheduled.
        workManager = initWorkManager()
        signIn("user-1")
    }

    /**
     * Puts the feature set into the app-wide preferences. apply writes to disk later, but the
     * in-memory values change at once, so the next read sees them.
     */
    private fun holdFeature() = appPreferences.edit().putStringSet(FeaturesRepository.PREF_FEATURES, setOf("healthConnectTutorial")).apply()

    /**
     * Asks the graph for a new use case each time, so it always uses the user signed in now.
     */
    private fun schedule() = runBlocking { app.graph.scheduleHealthConnectNotificationUseCase().scheduleHealthTutorialNotification() }

    /**
     * Reads the unique work under the use case's worker name; get() blocks on the returned future.
     */
    private fun works() = workManager.getWorkInfosForUniqueWork(WORKER_NAME).get()

    @Test
    fun schedulesTheTutorialOncePerUserAndPostsItAfterTheDelay() {
        holdFeature()
        schedule()
        val work = works().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue("healthConnectTutorial" in work.tags)
        // 3 seconds is 3000 ms of initial delay.
        assertTrue(work.initialDelayMillis == TimeUnit.SECONDS.toMillis(3))
        // The update is marked shown for user-1 as soon as it is scheduled, before the work runs.
        assertEquals(true, app.graph.healthConnectUpdateShown().get())

        // The test driver treats the delay as met, so the work can run without waiting.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The worker posts asynchronously, so the test waits until the notification exists.
        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.third_party_sync_update), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.major_update_to_sync_health_connect), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A second schedule for the same user enqueues nothing, so the single entry stays
        // SUCCEEDED.
        schedule()
        assertEquals(WorkInfo.State.SUCCEEDED, works().single().state)

        // user-2 starts with its own flag set to false, so scheduling again adds work. last() is
        // that new, enqueued entry.
        signIn("user-2")
        assertEquals(false, app.graph.healthConnectUpdateShown().get())
        schedule()
        assertEquals(WorkInfo.State.ENQUEUED, works().last().state)
    }

    @Test
    fun withoutTheFeatureNothingIsScheduled() {
        // Without the feature set stored, nothing is enqueued and the flag stays false.
        schedule()
        assertTrue(works().isEmpty())
        assertEquals(false, app.graph.healthConnectUpdateShown().get())
    }

    @Test
    fun syncDatesAreAppWideAndTheStartDateIsStoredOnce() {
        // With nothing stored, both dates read 0.
        assertEquals(0L, app.graph.categoriesSyncDate.get().get())
        assertEquals(0L, app.graph.firstSyncDate.get().get())
        val start = app.graph.getHealthConnectSyncStartDateUseCase()()
        assertTrue(start > 0)
        signIn("user-2")
        assertEquals(start, app.graph.firstSyncDate.get().get())
        // The sleep makes a newly stored time differ, so the equality shows the stored start is
        // reused.
        Thread.sleep(5)
        assertEquals(start, app.graph.getHealthConnectSyncStartDateUseCase()())

        // Resetting the start to 0 makes the next call store a new, later time.
        app.graph.firstSyncDate.get().set(0L)
        assertTrue(app.graph.getHealthConnectSyncStartDateUseCase()() > start)

        app.graph.healthConnectUpdateShown().set(true)
        // The update-shown key lands in user-2's preferences and not in the app-wide file.
        assertTrue(ModularizedPreferenceUtils.getUserSpecificPreferences(app, "user-2").contains(DataModule.PREF_HEALTH_CONNECT_UPDATE_SHOWN))
        assertTrue(!appPreferences.contains(DataModule.PREF_HEALTH_CONNECT_UPDATE_SHOWN))
    }
}
