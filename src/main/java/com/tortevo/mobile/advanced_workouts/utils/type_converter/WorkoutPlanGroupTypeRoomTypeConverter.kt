/*
 * Null passes through both ways; decoding uses getInt, so an element that is not a number throws
 * JSONException.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores List<Int> as JSON text.
 */
class WorkoutPlanGroupTypeRoomTypeConverter {
    @TypeConverter
    fun fromIntList(value: List<Int>?): String? = value?.let { JSONArray(it).toString() }

    @TypeConverter
    fun toIntList(value: String?): List<Int>? = value?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getInt(it) } } }
}
