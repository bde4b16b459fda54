package com.tortevo.mobile.health_connect

import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.app
import com.tortevo.mobile.awaitFinished
import com.tortevo.mobile.initWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteWorkoutFromHealthConnectTest {
    private lateinit var fake: FakeHealthConnectClient
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        fake = fakeHealthConnect()
        workManager = initWorkManager()
    }

    private fun delete(vararg codes: String) = runBlocking { app.graph.deleteWorkoutFromHConnectUseCase()(codes.toList()) }

    private fun deleteWorks() = workManager.getWorkInfosForUniqueWork("DeleteWorkoutFromHConnectWorker").get()

    @Test
    fun deletesTheWorkoutsFromHealthConnectAndTheTable() {
        fake.link()
        val workouts = listOf(workout("1"), workout("2"), workout("3"))
        runBlocking {
            app.graph.healthConnectManager.postWorkoutsToHealthConnect(workouts)
            app.graph.database.healthConnectWorkouts().insertWorkouts(workouts)
        }

        delete("w_1", "2")

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.awaitFinished("DeleteWorkoutFromHConnectWorker").state)
        assertEquals(listOf("3"), fake.sessions().map { it.metadata.clientRecordId })
        assertEquals(setOf("3"), syncedIds())
    }

    @Test
    fun notLinkedOrBlankIdsEnqueueNothing() {
        delete("w_1")
        assertTrue(deleteWorks().isEmpty())
        fake.link()
        delete("w_", " ")
        assertTrue(deleteWorks().isEmpty())
    }
}
