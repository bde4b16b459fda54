package com.tortevo.mobile.core.preference

/**
 * Turns a preference value into the text it is stored as, and back.
 */
interface IMapperAdapter<T> {
    fun toText(value: T): String

    fun fromText(text: String): T
}
