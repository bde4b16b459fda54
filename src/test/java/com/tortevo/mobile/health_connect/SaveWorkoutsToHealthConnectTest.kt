/*
 * Tests how recent advanced workouts are saved to Health Connect through the use case and unique
 * work "PostToHealthConnectWorker". setUp installs the fake client, starts the API stub for
 * category mappings, builds a synchronous WorkManager and puts the first sync date 40 days back.
 * save runs the use case and waits for the newest run. Another test drives the worker directly to
 * check when a failing write retries and when it fails. The file-level workout helper builds an
 * already-synced record, which the delete tests also use.
 */
package com.tortevo.mobile.health_connect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.testing.FakeHealthConnectClient
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.evtalor.health_connect.domain.HealthConnectManagerImpl
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.app
import com.tortevo.mobile.awaitFinished
import com.tortevo.mobile.initWorkManager
import com.tortevo.mobile.startApiStub
import com.tortevo.mobile.stubs.MobileApiStub
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaveWorkoutsToHealthConnectTest {
    private lateinit var fake: FakeHealthConnectClient
    private lateinit var stub: MobileApiStub
    private lateinit var workManager: WorkManager
    /**
     * Captured once per test instance, so every row time and the first sync date are offsets from
     * the same instant.
     */
    private val now = System.currentTimeMillis()
    private val day = TimeUnit.DAYS.toMillis(1)

    @Before
    fun setUp() {
        fake = fakeHealthConnect()
        stub = startApiStub()
        workManager = initWorkManager()
        // The first sync date is older than w_3, so w_3 is left out by the 30-day window, not by
        // this date.
        app.graph.firstSyncDate.get().set(now - 40 * day)
    }

    @After
    fun tearDown() = stub.close()

    private fun save(): WorkInfo {
        runBlocking { app.graph.saveWorkoutsToHealthConnectUseCase()() }
        return workManager.awaitFinished("PostToHealthConnectWorker")
    }

    @Test
    fun savesTheNewWorkoutsOfTheLast30DaysAndRecordsThem() {
        fake.link()
        // The stub serves one mapping, "run" to "running". "bike" has none.
        stub.putCategoryMapping("run", "running")
        // w_1 lasts 1 h plus 30 min, 5400 s in all. "5,2" km gives 5200 m, and its label becomes
        // the session title.
        insertExercise("w_1", now - 3_600_000, """[{"code":"duration_h","value":"1"},{"code":"duration_min","value":"30"},{"code":"distance","value":"5,2","valueMetric":"km"}]""", label = "Morning run")
        // w_2 has no category mapping, so it falls back to OTHER_WORKOUT. 45 min is 2700 s, and 3
        // mi is 4828.032 m.
        insertExercise("w_2", now - 2 * day, """[{"code":"duration_min","value":"45"},{"code":"distance","value":"3","valueMetric":"mi"}]""", code = "bike")
        // Thirty-one days old, so it lies outside the 30-day window.
        insertExercise("w_3", now - 31 * day)
        insertExercise("w_4", now - day)
        // w_4 is already in the sync table, so it is not posted again but still shows in
        // syncedIds.
        runBlocking { app.graph.database.healthConnectWorkouts().insertWorkouts(listOf(workout("4"))) }

        assertEquals(WorkInfo.State.SUCCEEDED, save().state)

        val sessions = fake.sessions().associateBy { it.metadata.clientRecordId }
        assertEquals(setOf("1", "2"), sessions.keys)
        with(sessions.getValue("1")) {
            assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, exerciseType)
            assertEquals("Morning run", title)
            assertEquals(Duration.ofSeconds(5400), Duration.between(startTime, endTime))
        }
        with(sessions.getValue("2")) {
            assertEquals(ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT, exerciseType)
            assertEquals(null, title)
            assertEquals(Duration.ofSeconds(2700), Duration.between(startTime, endTime))
        }
        val distances = runBlocking { fake.readRecords(ReadRecordsRequest(DistanceRecord::class, TimeRangeFilter.after(Instant.EPOCH))).records }
            .associate { it.metadata.clientRecordId!!.removeSuffix(HealthConnectManagerImpl.DISTANCE_SUFFIX) to it.distance.inMeters }
        assertEquals(5200.0, distances.getValue("1"), 1e-6)
        assertEquals(3 * 1609.344, distances.getValue("2"), 1e-6)
        assertEquals(setOf("1", "2", "4"), syncedIds())

        // A second run posts only the new w_5. categoryRequests staying at 1 shows the mapping was
        // fetched once across both runs.
        insertExercise("w_5", now - 60_000)
        assertEquals(WorkInfo.State.SUCCEEDED, save().state)
        assertEquals(setOf("1", "2", "4", "5"), syncedIds())
        assertEquals(1, stub.categoryRequests())
    }

    @Test
    fun notLinkedEnqueuesNothing() {
        // Without permissions the use case enqueues nothing, so the unique chain stays empty.
        runBlocking { app.graph.saveWorkoutsToHealthConnectUseCase()() }
        assertTrue(workManager.getWorkInfosForUniqueWork("PostToHealthConnectWorker").get().isEmpty())
    }

    @Test
    fun aFailingWriteIsRetriedThenFails() {
        // Every insert throws, so each attempt fails to write.
        HealthConnectManagerImpl.clientProvider = {
            object : HealthConnectClient by fake {
                override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = error("write refused")
            }
        }
        insertExercise("w_1", now - 60_000)
        // Runs the worker outside WorkManager with the app's worker factory and a chosen attempt
        // count, so the retry limit can be checked directly.
        fun run(attempt: Int) = runBlocking {
            TestListenableWorkerBuilder.from(app, SaveWorkoutsToHConnectWorker::class.java)
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setRunAttemptCount(attempt)
                .build().doWork()
        }
        // Attempts 0 and 2 return retry and attempt 3 returns failure. No workout reaches the sync
        // table.
        assertEquals(ListenableWorker.Result.retry(), run(0))
        assertEquals(ListenableWorker.Result.retry(), run(2))
        assertEquals(ListenableWorker.Result.failure(), run(3))
        assertTrue(syncedIds().isEmpty())
    }
}

/**
 * Builds an already-synced workout with fixed values. Only workoutUid varies, so rows differ just
 * by id.
 */
fun workout(id: String) = WorkoutDetailsHealthConnect(
    workoutUid = id, timeZone = null, calories = 300, timestamp = 0L, distanceInMeter = 1000.0, durationInSeconds = 600,
    source = "app", exerciseType = "running", sourceAppName = "Tortevo", start = Instant.ofEpochSecond(1_700_000_000), title = null, updatedTime = 0L,
)
