/*
 * Gets its content as WorkManager input data built by generateWorkData and turns it into one
 * posted notification. doWork makes sure the channel exists, builds a big-text notification, posts
 * it under a tag and an int id taken from the input, then reports success. Posting again with the
 * same user uuid and notification id replaces the earlier notification instead of adding a second
 * one.
 */
package com.tortevo.mobile.notifications_local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tortevo.mobile.R

/**
 * Posts one local notification: the subject is its title, the sub-text its text and the summary
 * text its summary. It is tagged with the user's uuid and numbered by its notification id.
 */
class SendLocalNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Returns success whatever the input holds. A missing key makes getString return null rather
     * than failing the work.
     */
    override fun doWork(): Result {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one; at most its name
        // is updated. That makes calling this on every run harmless.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.local_notifications_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // The sub-text serves as both the collapsed content text and the expanded big text.
        val text = inputData.getString(KEY_SUMMARY_SUB_TEXT)
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(inputData.getString(KEY_SUBJECT))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text).setSummaryText(inputData.getString(KEY_SUMMARY_TEXT)))
            .setAutoCancel(true)
            .build()
        // The tag and the id's hashCode together identify the notification. A missing id gives
        // null, and Kotlin's null hashCode is 0. Two different id strings with equal hash codes
        // under the same user replace each other.
        manager.notify(inputData.getString(KEY_USER_UUID), inputData.getString(KEY_NOTIFICATION_ID).hashCode(), notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "local_notifications"
        const val KEY_SUBJECT = "subject"
        const val KEY_USER_UUID = "userUuid"
        const val KEY_NOTIFICATION_ID = "notificationId"
        const val KEY_SUMMARY_TEXT = "summaryText"
        const val KEY_SUMMARY_SUB_TEXT = "summarySubText"

        /**
         * The summary values go into the notification as given; they are not looked up as string
         * resources.
         */
        fun generateWorkData(
            subject: String,
            userUuid: String,
            notificationId: String,
            summaryTextResId: String,
            summarySubTextResId: String,
        ): Data = workDataOf(
            KEY_SUBJECT to subject,
            KEY_USER_UUID to userUuid,
            KEY_NOTIFICATION_ID to notificationId,
            KEY_SUMMARY_TEXT to summaryTextResId,
            KEY_SUMMARY_SUB_TEXT to summarySubTextResId,
        )
    }
}
