/*
 * Schedules a one-time local notification about a Health Connect sync update, and only while a
 * stored Boolean flag still reads false. The entry point first checks that a feature with the
 * group id exists. If the flag allows it, the code builds the worker input data and wraps it in a
 * delayed one-time request. It then enqueues that request under a fixed unique name and sets the
 * flag to true, so later calls schedule nothing.
 */
package com.evtalor.health_connect.data.usecase.notifications

import androidx.annotation.VisibleForTesting
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.evtalor.health_connect.R
import com.evtalor.health_connect.di.qualifier.HealthConnectUpdateShown
import com.evtalor.health_connect.domain.usecase.notifications.IScheduleHealthConnectNotificationUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.notifications_local.addLocalNotificationTags
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ScheduleHealthConnectNotificationUseCase @Inject constructor(
    private val userCredentials: UserCredentials?,
    private val stringResourceProvider: Strings,
    private val featureRepository: IFeaturesRepository,
    @HealthConnectUpdateShown val isHealthConnectNotificationShown: IPreference<Boolean>,
    private val workManager: IWorkManager
) : IScheduleHealthConnectNotificationUseCase {

    companion object {
        /**
         * The request is enqueued under this unique name with REPLACE, so a second enqueue swaps
         * out any pending request instead of adding another.
         */
        const val WORKER_NAME = "health_connect_update_notification"
        const val NOTIFICATION_DELAY_SECONDS = 3L
        const val NOTIFICATION_GROUP_ID = "healthConnectTutorial"
    }

    override suspend fun scheduleHealthTutorialNotification() {
        // The group id also serves as the feature id looked up here, and any non-null result
        // counts as having connected apps.
        val hasConnectedApps = featureRepository.findFeatureById(NOTIFICATION_GROUP_ID) != null
        if (shouldShowNotification(hasConnectedApps)) {
            val workData = createNotificationData()
            val request = createNotificationWorkRequest(workData)
            workManager.enqueueUniqueWork(WORKER_NAME, ExistingWorkPolicy.REPLACE, request)
            // The flag is written as soon as the work is enqueued, not when the worker later posts
            // the notification after its delay.
            isHealthConnectNotificationShown.set(true)
        }
    }

    /**
     * Both conditions must hold: once the flag is true, for example after an earlier scheduling,
     * the result is false whatever hasConnectedApps is.
     */
    fun shouldShowNotification(hasConnectedApps: Boolean): Boolean {
        return hasConnectedApps && isHealthConnectNotificationShown.get() == false
    }

    @VisibleForTesting
    fun createNotificationData(): Data = SendLocalNotificationWorker.generateWorkData(
        subject = stringResourceProvider[R.string.third_party_sync_update],
        userUuid = userCredentials?.uuid ?: "",
        notificationId = NOTIFICATION_GROUP_ID,
        summaryTextResId = NOTIFICATION_GROUP_ID,
        summarySubTextResId = stringResourceProvider[R.string.major_update_to_sync_health_connect],
    )

    fun createNotificationWorkRequest(workData: Data): OneTimeWorkRequest {
        // The worker starts no sooner than 3 seconds after enqueueing, receives the built data as
        // input, and is tagged through addLocalNotificationTags with the group id.
        return OneTimeWorkRequest.Builder(SendLocalNotificationWorker::class.java)
            .setInitialDelay(NOTIFICATION_DELAY_SECONDS, TimeUnit.SECONDS)
            .setInputData(workData)
            .addLocalNotificationTags(NOTIFICATION_GROUP_ID)
            .build()
    }
}
