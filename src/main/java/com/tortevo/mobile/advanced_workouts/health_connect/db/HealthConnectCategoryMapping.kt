/*
 * Room entity whose rows pair a master exercise code with an external activity type. Jackson uses
 * the same names as the columns.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The composite key lets one code map to several types, while each exact pair is stored once.
 */
@Entity(
    tableName = "health_connect_advanced_workouts_categories_mapping",
    primaryKeys = ["masterExerciseCode", "externalActivityType"]
)
data class HealthConnectCategoryMapping(
    @ColumnInfo(name = "masterExerciseCode")
    @JsonProperty("masterExerciseCode")
    val masterExerciseCode: String,

    @ColumnInfo(name = "externalActivityType")
    @JsonProperty("externalActivityType")
    val externalActivityType: String
)
