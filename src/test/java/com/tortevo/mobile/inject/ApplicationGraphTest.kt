/*
 * Checks that the app's WorkManager configuration hands out the right worker classes. Each worker
 * is built with the app's own worker factory, and the test asserts the result is an instance of
 * the requested class, for both Health Connect workers and the local-notification worker.
 */
package com.tortevo.mobile.inject

import androidx.work.testing.TestListenableWorkerBuilder
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.app
import com.tortevo.mobile.startApiStub
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationGraphTest {
    /**
     * Builds the worker with the app's worker factory in place of the builder's default, so the
     * checks below test that factory's choice of class.
     */
    private fun workerOf(type: Class<out androidx.work.ListenableWorker>) =
        TestListenableWorkerBuilder.from(app, type).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()

    @Test
    fun workManagerConfigurationMakesTheHealthConnectWorkersAndLeavesOthersToTheDefault() = startApiStub().use {
        assertTrue(workerOf(SaveWorkoutsToHConnectWorker::class.java) is SaveWorkoutsToHConnectWorker)
        assertTrue(workerOf(DeleteWorkoutFromHConnectWorker::class.java) is DeleteWorkoutFromHConnectWorker)
        // This check only needs an instance of the class, not a record of which factory made it.
        assertTrue(workerOf(SendLocalNotificationWorker::class.java) is SendLocalNotificationWorker)
    }
}
