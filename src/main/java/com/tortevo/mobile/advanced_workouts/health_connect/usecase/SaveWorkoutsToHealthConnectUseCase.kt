/*
 * When Health Connect is linked, queues a one-time background job that saves workouts to it.
 * Otherwise it does nothing.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager
import javax.inject.Inject

class SaveWorkoutsToHealthConnectUseCase @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {
    suspend operator fun invoke() {
        if (healthConnectManager.isLinked().not()) return

        // The request carries no input data, only a tag matching the unique work name.
        val request = OneTimeWorkRequest.Builder(SaveWorkoutsToHConnectWorker::class.java)
            .addTag("PostToHealthConnectWorker")
            .build()

        // REPLACE cancels a pending or running job of this name and starts the new one. Repeated
        // calls therefore leave at most one save job queued.
        workManager.enqueueUniqueWork(
            "PostToHealthConnectWorker",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
