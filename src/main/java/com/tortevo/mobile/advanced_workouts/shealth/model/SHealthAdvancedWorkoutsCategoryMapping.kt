/*
 * Room entity holding only its Long primary key id.
 */
package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SHealthAdvancedWorkoutsCategoryMapping(
    @PrimaryKey val id: Long,
)
