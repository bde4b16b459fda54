/*
 * Room entity whose only column is its Long primary key.
 */
package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey val id: Long,
)
