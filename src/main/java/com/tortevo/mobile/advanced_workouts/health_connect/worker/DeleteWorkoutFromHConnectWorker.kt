/*
 * Background job that removes workouts first from Health Connect, then from the local table,
 * taking the ids from the work input; missing input becomes an empty list. A failure in either
 * step is logged and retried until MAX_RETRIES, then reported as failure. The assisted factory
 * lets the worker factory pass context and parameters while injection supplies the manager and
 * DAO.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class DeleteWorkoutFromHConnectWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val healthConnectDao: WorkoutHealthConnectDao,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ids = inputData.getStringArray(KEY_WORKOUT_IDS).orEmpty().toList()
        return runCatching {
            healthConnectManager.deleteWorkoutsFromHealthConnect(ids)
            // Removed from the table only once Health Connect no longer holds them.
            healthConnectDao.deleteWorkoutById(ids)
            Result.success()
        }.getOrElse { error ->
            Timber.tag(TAG).e(error, "Failed to delete workouts")
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry and attempt 3 fails: four
            // runs at most.
            if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure()
        }
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): DeleteWorkoutFromHConnectWorker
    }

    companion object {
        const val TAG = "DeleteWorkoutFromHConnectWorker"
        const val KEY_WORKOUT_IDS = "WORKOUT_ID_TO_DELETE"
        private const val MAX_RETRIES = 3
    }
}
