/*
 * Forwards each unique-work request to the WorkManager obtained from the injected context, so
 * callers depend only on the interface.
 */
package com.tortevo.mobile.core.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject

class WorkManagerImpl @Inject constructor(private val context: Context) : IWorkManager {

    override fun enqueueUniqueWork(workName: String, existingWorkPolicy: ExistingWorkPolicy, workRequest: OneTimeWorkRequest) {
        // The WorkManager instance is fetched on every call rather than cached here.
        WorkManager.getInstance(context).enqueueUniqueWork(workName, existingWorkPolicy, workRequest)
    }
}
