/*
 * Room entity whose single column, id, is its Long primary key.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrainingPlan(
    @PrimaryKey val id: Long,
)
