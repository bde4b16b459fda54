/*
 * Room entity made of a single Long primary key, id.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WorkoutHistoryItem(
    @PrimaryKey val id: Long,
)
