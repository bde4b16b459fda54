/*
 * Null passes through both ways; decoding rebuilds a set in array order, so duplicate array
 * entries collapse, e.g. ["a","b","a"] reads back as {a, b}.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores Set<String> as JSON text.
 */
class AdvancedWorkoutsRoomStatusTypeConverter {
    @TypeConverter
    fun fromStringSet(value: Set<String>?): String? = value?.let { JSONArray(it).toString() }

    @TypeConverter
    fun toStringSet(value: String?): Set<String>? = value?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getString(it) }.toSet() } }
}
