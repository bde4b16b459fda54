/*
 * Stores any value as Jackson JSON. The TypeReference keeps the generic type arguments, so lists
 * or maps read back with their element types.
 */
package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

class ObjectMapperAdapter<T>(
    private val mapper: ObjectMapper,
    private val type: TypeReference<T>,
) : IMapperAdapter<T> {
    override fun toText(value: T): String = mapper.writeValueAsString(value)

    override fun fromText(text: String): T = mapper.readValue(text, type)
}
