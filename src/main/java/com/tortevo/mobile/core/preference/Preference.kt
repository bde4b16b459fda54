package com.tortevo.mobile.core.preference

import android.content.SharedPreferences

/**
 * get returns the stored value, or defaultValue while nothing is stored; setting null removes it.
 */
class Preference<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val mapper: IMapperAdapter<T>,
) : IPreference<T> {

    override fun get(): T? = sharedPreferences.getString(key, null)?.let(mapper::fromText) ?: defaultValue

    override fun set(value: T) {
        val editor = sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.putString(key, mapper.toText(value))
        editor.apply()
    }
}
