/*
 * Declares an injectable way to enqueue one uniquely named one-time work request.
 */
package com.tortevo.mobile.core.work

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

interface IWorkManager {
    fun enqueueUniqueWork(workName: String, existingWorkPolicy: ExistingWorkPolicy, workRequest: OneTimeWorkRequest)
}
