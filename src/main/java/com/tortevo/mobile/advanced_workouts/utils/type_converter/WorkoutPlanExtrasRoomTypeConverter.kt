/*
 * Null passes through; decoding reads every key with getString, which coerces non-string values,
 * e.g. 5 reads back as "5", and malformed text throws JSONException.
 */
package com.tortevo.mobile.advanced_workouts.utils.type_converter

import androidx.room.TypeConverter
import org.json.JSONObject

/**
 * Stores Map<String, String> as JSON text.
 */
class WorkoutPlanExtrasRoomTypeConverter {
    @TypeConverter
    fun fromStringMap(value: Map<String, String>?): String? = value?.let { JSONObject(it).toString() }

    @TypeConverter
    fun toStringMap(value: String?): Map<String, String>? = value?.let { json -> JSONObject(json).let { obj -> obj.keys().asSequence().associateWith(obj::getString) } }
}
