/*
 * Contract with one suspending method, so callers must invoke it from a coroutine.
 */
package com.evtalor.health_connect.domain.usecase.notifications

interface IScheduleHealthConnectNotificationUseCase {
    suspend fun scheduleHealthTutorialNotification()
}
