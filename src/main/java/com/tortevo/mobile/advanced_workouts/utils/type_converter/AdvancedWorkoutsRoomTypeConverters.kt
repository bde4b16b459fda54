/*
 * Keeps element order and duplicates; null stays null, and malformed text makes JSONArray throw
 * JSONException.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores List<String> as JSON text.
 */
class AdvancedWorkoutsRoomTypeConverters {
    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.let { JSONArray(it).toString() }

    @TypeConverter
    fun toStringList(value: String?): List<String>? = value?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getString(it) } } }
}
