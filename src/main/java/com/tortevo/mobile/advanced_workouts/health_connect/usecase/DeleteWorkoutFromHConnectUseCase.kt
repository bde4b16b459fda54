package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager
import javax.inject.Inject

class DeleteWorkoutFromHConnectUseCase @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {
    suspend operator fun invoke(uniqueCodes: List<String>) {
        if (healthConnectManager.isLinked().not()) return

        // The Health Connect id is the part of the unique code after the first '_'
        val ids = uniqueCodes.map { it.substringAfter("_") }.filter { it.isNotBlank() }.toTypedArray()
        // A code without '_' passes through whole: "abc" stays "abc", and "w_12_3" gives "12_3".
        if (ids.isEmpty()) return

        val inputData = workDataOf("WORKOUT_ID_TO_DELETE" to ids)
        val request = OneTimeWorkRequest.Builder(DeleteWorkoutFromHConnectWorker::class.java)
            .setInputData(inputData)
            .addTag("DeleteWorkoutFromHConnectWorker")
            .build()

        // APPEND_OR_REPLACE runs this request after a pending or running one of this name, so each
        // call's ids reach the worker.
        workManager.enqueueUniqueWork(
            "DeleteWorkoutFromHConnectWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}
