/*
 * Room entity keyed solely by a Long id, its only column.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WorkoutExerciseUserInteractionStatus(
    @PrimaryKey val id: Long,
)
