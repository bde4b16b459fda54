/*
 * Writes workouts to Health Connect and deletes them again by client record ids built from each
 * workout uid, so deletion needs only workout ids. postWorkoutsToHealthConnect converts every
 * workout through toRecords and sends all records in one insert. deleteWorkoutsFromHealthConnect
 * rebuilds the same ids from the RECORD_TYPES suffixes. RECORD_TYPES also drives PERMISSIONS and
 * so isLinked, but toRecords names its types and suffixes separately, so the two must be kept in
 * step. The client is created on first use through clientProvider.
 */
package com.evtalor.health_connect.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.evtalor.health_connect.data.PreferencesHelper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Writes each workout as one exercise session under the workout's uid as client record id, with
 * its distance and calories (when it has them) under that uid and the record's suffix.
 */
class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val repository: HealthConnectRepository,
    private val systemUtils: ISystemUtils,
    private val credentials: UserCredentials?,
) : HealthConnectManager {

    /**
     * Built on first access and then cached, so a test must set clientProvider before this
     * instance first touches the client.
     */
    private val client by lazy { clientProvider(context) }

    /**
     * True only when all of PERMISSIONS is granted; two of the three still reads as unlinked.
     */
    override suspend fun isLinked(): Boolean =
        client.permissionController.getGrantedPermissions().containsAll(PERMISSIONS)

    override suspend fun postWorkoutsToHealthConnect(workouts: List<WorkoutDetailsHealthConnect>) {
        // Each workout gives up to three records, all sent in one call; an invalid time zone id
        // makes toRecords throw before anything is inserted.
        client.insertRecords(workouts.flatMap(::toRecords))
    }

    override suspend fun deleteWorkoutsFromHealthConnect(workoutIds: List<String>) {
        // One delete call per record type, by client record id only: for ids ["w1"] the calls
        // target "w1", "w1_distance" and "w1_calories". The empty list passes no Health Connect
        // record ids.
        RECORD_TYPES.forEach { (type, suffix) -> client.deleteRecords(type, emptyList(), workoutIds.map { it + suffix }) }
    }

    private fun toRecords(workout: WorkoutDetailsHealthConnect): List<Record> {
        val start = workout.start
        // Duration is added in seconds, e.g. start 10:00 plus 1800 gives end 10:30.
        val end = start.plusSeconds(workout.durationInSeconds.toLong())
        // The offset is taken at the start instant and reused for end, e.g. "Europe/Berlin" in
        // July gives +02:00; a null timeZone leaves both offsets null.
        val zone: ZoneOffset? = workout.timeZone?.let { ZoneId.of(it).rules.getOffset(start) }
        // These suffixes must equal the ones in RECORD_TYPES, or deletion misses the record.
        fun metadata(suffix: String) = Metadata.manualEntry(clientRecordId = workout.workoutUid + suffix)
        return listOfNotNull(
            ExerciseSessionRecord(
                startTime = start,
                startZoneOffset = zone,
                endTime = end,
                endZoneOffset = zone,
                metadata = metadata(""),
                exerciseType = exerciseTypeOf(workout.exerciseType),
                title = workout.title,
            ),
            workout.distanceInMeter?.let {
                DistanceRecord(start, zone, end, zone, Length.meters(it), metadata(DISTANCE_SUFFIX))
            },
            workout.calories?.let {
                TotalCaloriesBurnedRecord(start, zone, end, zone, Energy.kilocalories(it.toDouble()), metadata(CALORIES_SUFFIX))
            },
        )
    }

    /**
     * The category mapping names the type by its Health Connect name ("running") or number.
     */
    private fun exerciseTypeOf(type: String): Int = type.toIntOrNull()
        ?: ExerciseSessionRecord.EXERCISE_TYPE_STRING_TO_INT_MAP[type]
        ?: ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT

    companion object {
        const val DISTANCE_SUFFIX = "_distance"
        const val CALORIES_SUFFIX = "_calories"

        private val RECORD_TYPES = mapOf(
            ExerciseSessionRecord::class to "",
            DistanceRecord::class to DISTANCE_SUFFIX,
            TotalCaloriesBurnedRecord::class to CALORIES_SUFFIX,
        )

        /**
         * One write permission per RECORD_TYPES key, three in all; no read permission is
         * requested.
         */
        val PERMISSIONS = RECORD_TYPES.keys.map { HealthPermission.getWritePermission(it) }.toSet()

        /**
         * The one place the app gets its Health Connect client.
         */
        @VisibleForTesting
        var clientProvider: (Context) -> HealthConnectClient = { HealthConnectClient.getOrCreate(it) }
    }
}
