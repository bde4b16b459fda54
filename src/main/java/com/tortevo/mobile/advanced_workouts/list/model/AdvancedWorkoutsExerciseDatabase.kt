package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A finished exercise; attributes holds its attribute list as JSON, completedAt epoch milliseconds.
 */
@Entity(tableName = "advanced_workouts_exercises")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    val uniqueCode: String,
    val code: String,
    val label: String,
    val attributes: String,
    val completedAt: Long,
    val timezone: String?,
    val calories: Int,
    val source: String,
)
