package com.tortevo.mobile.health_connect

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * A workout as written to Health Connect; its uid is stored in the column externalId.
 */
@Entity(tableName = "workouts_health_connect")
data class WorkoutDetailsHealthConnect(
    @PrimaryKey
    @ColumnInfo(name = "externalId")
    val workoutUid: String,
    val timeZone: String?,
    val calories: Int?,
    val timestamp: Long,
    val distanceInMeter: Double?,
    val durationInSeconds: Int,
    val source: String,
    val exerciseType: String,
    val sourceAppName: String,
    val start: Instant,
    val title: String?,
    val updatedTime: Long,
)
