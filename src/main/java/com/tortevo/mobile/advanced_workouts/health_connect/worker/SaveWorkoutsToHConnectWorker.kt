/*
 * Copies workout exercises stored on the device, and not yet synced, into Health Connect as a
 * WorkManager coroutine job. doWork loads unsynced exercises created since a start date held to
 * the last 30 days. It refreshes the category mapping at most once per day, then converts the
 * exercises, posts them through the manager and records them in the local Health Connect table.
 * Any failure in that chain returns retry until the attempt limit is reached, then failure. A
 * failed category refresh is only logged and does not stop the workout sync.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.converter.AdvancedWorkoutDbToHealthConnectConverter
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.GetHealthConnectSyncStartDateUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Context and parameters come from the assisted factory at creation time, and every other
 * dependency comes from the injection graph.
 */
class SaveWorkoutsToHConnectWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val advancedWorkoutsDbToHealthConnectConverter: AdvancedWorkoutDbToHealthConnectConverter,
    private val healthConnectDao: WorkoutHealthConnectDao,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val hConnectCategoryDAO: HealthConnectCategoryMappingDAO,
    @CoroutineDispatcherIo private val coroutineDispatcher: CoroutineDispatcher,
    @Named("health_connect_categories_sync_date")
    private val categoriesSyncDate: IPreference<Long>,
    private val getHealthConnectSyncStartDateUseCase: GetHealthConnectSyncStartDateUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val unsyncedExercises = getUnsyncedExercises()

        // Returning early skips the category refresh and all network and Health Connect calls when
        // there is nothing to send.
        if (unsyncedExercises.isEmpty()) return Result.success()

        return postWorkoutsWithRetry(unsyncedExercises)
    }

    private suspend fun getUnsyncedExercises(): List<AdvancedWorkoutsExerciseDatabase> {
        val createdFrom = getCreatedFrom()
        return workoutExerciseDAO.getAllUnsyncedHealthConnectExercises(createdFrom)
    }

    /**
     * Retrieves the timestamp for querying unsynced workout exercises, ensuring
     * the fetched data does not exceed a 30-day window.
     *
     * This method performs two main checks:
     * - Retrieves the start date for health connect synchronization.
     * - Ensures the data to be fetched does not exceed a 30-day window from the current time.
     *
     * @return The timestamp in milliseconds marking the start of the date range
     */
    private fun getCreatedFrom(): Long {
        val startFromBackend = getHealthConnectSyncStartDateUseCase()
        val millisecondsPerMonth = TimeUnit.DAYS.toMillis(MAX_DAYS_TO_SYNC)
        val currentTime = System.currentTimeMillis()

        val maxMillisecondsBack = (currentTime - millisecondsPerMonth)

        // Example with now at day 100: the window starts at day 70. A backend date of day 60 gives
        // day 70, day 80 stays day 80, and a future day 110 falls back to day 70.
        if (maxMillisecondsBack > startFromBackend || startFromBackend > currentTime) {
            return maxMillisecondsBack
        }
        return startFromBackend
    }

    /**
     * The method makes one attempt per run, and further runs come from WorkManager when it returns
     * retry. An exception from the category check, the conversion, the post or the insert all lead
     * to the same error branch.
     */
    private suspend fun postWorkoutsWithRetry(exercises: List<AdvancedWorkoutsExerciseDatabase>): Result {
        return runCatching {
            updateWorkoutCategoryMappings()

            val workoutsToSave = exercises.map { advancedWorkoutsDbToHealthConnectConverter.convert(it) }

            healthConnectManager.postWorkoutsToHealthConnect(workoutsToSave)

            // This line is reached only if the post did not throw, so a failed post leaves nothing
            // recorded locally for this batch.
            healthConnectDao.insertWorkouts(workoutsToSave)

            Timber.tag(TAG).i("Successfully synced ${workoutsToSave.size} workouts")

            Result.success()
        }.getOrElse { error ->
            Timber.tag(TAG).e(error, "Failed to sync workouts")
            // runAttemptCount is 0 on the first run, so attempts 0 to 2 retry and attempt 3 fails,
            // which allows four runs in all.
            if (runAttemptCount < MAX_RETRIES) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    private suspend fun updateWorkoutCategoryMappings() {
        if (!shouldSyncCategories()) {
            Timber.tag(TAG).i("Skip syncing categories")
            return
        }

        // Errors here are swallowed, so the sync continues with whatever mapping is already
        // stored.
        runCatching {
            withContext(coroutineDispatcher) {
                val mapping = advancedWorkoutApi.categoryHealthConnectMapping()

                hConnectCategoryDAO.clearAll()
                hConnectCategoryDAO.insertOrUpdateAll(mapping)

                // The timestamp is written only after the fetch, clear and insert have all
                // succeeded, so a failed refresh is tried again on the next run.
                categoriesSyncDate.set(System.currentTimeMillis())
                Timber.tag(TAG).i("Health Connect categories mappings are updated")
            }

        }.onFailure {
            Timber.tag(TAG).e("Failed to sync Health Connect categories mappings")
        }
    }

    private fun shouldSyncCategories(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A null stored value throws here. Because this runs inside postWorkoutsWithRetry's
        // runCatching, it is treated as a failed sync.
        val lastSyncTime = categoriesSyncDate.get()!!

        // Example: a last sync 25 hours ago gives true, while exactly 24 hours gives false because
        // the comparison is strict.
        return (currentTime - lastSyncTime) > CATEGORIES_SYNC_INTERVAL
    }

    /**
     * Lets a worker factory build this worker with the context and parameters supplied by
     * WorkManager.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SaveWorkoutsToHConnectWorker
    }

    companion object {
        const val TAG = "PostToHealthConnectWorker"
        private const val MAX_RETRIES = 3
        private const val MAX_DAYS_TO_SYNC = 30L
        private val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)
    }
}
