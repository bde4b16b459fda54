/*
 * Returns the stored time of the first Health Connect sync, and records the current time on the
 * first call.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject
import javax.inject.Named

class GetHealthConnectSyncStartDateUseCase @Inject constructor(
    @Named("health_connect_first_sync_date")
    private val prefs: IPreference<Long>,

) {
    /**
     * A null or non-positive stored value counts as unset. For example, 0 makes it store and
     * return the current millis.
     */
    operator fun invoke(): Long = prefs.get()
        .takeIf { it ?: 0 > 0 }
        ?: System.currentTimeMillis().also {
            prefs.set(it)
        }

}
