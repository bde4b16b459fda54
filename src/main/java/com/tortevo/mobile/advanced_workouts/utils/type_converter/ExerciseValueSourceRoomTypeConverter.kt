/*
 * Null maps to null both ways; decoding uses getLong, so an element that is not a number throws
 * JSONException.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores List<Long> as JSON text.
 */
class ExerciseValueSourceRoomTypeConverter {
    @TypeConverter
    fun fromLongList(value: List<Long>?): String? = value?.let { JSONArray(it).toString() }

    @TypeConverter
    fun toLongList(value: String?): List<Long>? = value?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getLong(it) } } }
}
