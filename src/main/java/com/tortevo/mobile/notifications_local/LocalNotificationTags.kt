package com.tortevo.mobile.notifications_local

import androidx.work.OneTimeWorkRequest

const val LOCAL_NOTIFICATION_TAG = "local_notification"

/**
 * Tags the request as a local notification of the given group.
 */
fun OneTimeWorkRequest.Builder.addLocalNotificationTags(groupId: String): OneTimeWorkRequest.Builder =
    addTag(LOCAL_NOTIFICATION_TAG).addTag(groupId)
