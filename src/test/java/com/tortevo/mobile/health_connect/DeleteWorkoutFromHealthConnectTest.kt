/*
 * Checks that the app's delete use case removes synced workouts from Health Connect and from the
 * local sync table through unique work "DeleteWorkoutFromHConnectWorker". setUp installs a
 * FakeHealthConnectClient with no permissions and a synchronous WorkManager. storeLinkedWorkouts
 * grants permissions and writes workouts 1 to 3 to both the fake and the table. The tests cover
 * codes with and without the "w_" prefix, a second request queued behind a blocked first one, and
 * requests that enqueue nothing.
 */
package com.tortevo.mobile.health_connect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.tortevo.mobile.app
import com.tortevo.mobile.awaitFinished
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.initWorkManager
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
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

    /**
     * The graph returns the use case, which is invoked with the list of codes.
     */
    private fun delete(vararg codes: String) = runBlocking { app.graph.deleteWorkoutFromHConnectUseCase()(codes.toList()) }

    /**
     * Lists every WorkInfo of the unique chain, one for each request that was enqueued.
     */
    private fun deleteWorks() = workManager.getWorkInfosForUniqueWork("DeleteWorkoutFromHConnectWorker").get()

    private fun storeLinkedWorkouts() {
        // Permissions are granted before posting, so the workouts are written while Health Connect
        // counts as linked.
        fake.link()
        val workouts = listOf(workout("1"), workout("2"), workout("3"))
        runBlocking {
            app.graph.healthConnectManager.postWorkoutsToHealthConnect(workouts)
            app.graph.database.healthConnectWorkouts().insertWorkouts(workouts)
        }
    }

    private fun assertOnlyWorkout3Left() {
        // Sessions are matched by clientRecordId. Both Health Connect and the sync table must hold
        // only workout "3".
        assertEquals(listOf("3"), fake.sessions().map { it.metadata.clientRecordId })
        assertEquals(setOf("3"), syncedIds())
    }

    @Test
    fun deletesTheWorkoutsFromHealthConnectAndTheTable() {
        storeLinkedWorkouts()

        // "w_1" and "2" are both accepted, so the "w_" prefix is optional.
        delete("w_1", "2")

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.awaitFinished("DeleteWorkoutFromHConnectWorker").state)
        assertOnlyWorkout3Left()
    }

    @Test
    fun aSecondDeletionRunsAfterTheFirstInsteadOfCancellingIt() {
        val firstMayDelete = CompletableDeferred<Unit>()
        // Wraps the fake so deleteRecords waits for the deferred and every other call goes
        // straight to the fake. It is installed before storeLinkedWorkouts so the whole test goes
        // through the wrapper.
        HealthConnectManagerImpl.clientProvider = {
            object : HealthConnectClient by fake {
                override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) {
                    firstMayDelete.await()
                    fake.deleteRecords(recordType, recordIdsList, clientRecordIdsList)
                }
            }
        }
        storeLinkedWorkouts()

        delete("w_1")
        // Both requests are made while the first deletion is still blocked. Two succeeded entries
        // show the second was appended to the chain rather than replacing or cancelling the first.
        delete("w_2")
        // Completing the deferred releases the first deletion. The second's await then returns at
        // once.
        firstMayDelete.complete(Unit)

        idleUntil { deleteWorks().all { it.state.isFinished } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), deleteWorks().map { it.state })
        assertOnlyWorkout3Left()
    }

    @Test
    fun notLinkedOrBlankIdsEnqueueNothing() {
        // Without permissions nothing is enqueued. After linking, "w_" (empty once the prefix is
        // removed) and a blank id still enqueue nothing.
        delete("w_1")
        assertTrue(deleteWorks().isEmpty())
        fake.link()
        delete("w_", " ")
        assertTrue(deleteWorks().isEmpty())
    }
}
