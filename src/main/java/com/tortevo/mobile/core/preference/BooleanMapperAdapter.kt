/*
 * Stores booleans as text; only "true", in any case, reads back as true.
 */
package com.tortevo.mobile.core.preference

class BooleanMapperAdapter : IMapperAdapter<Boolean> {
    override fun toText(value: Boolean): String = value.toString()

    override fun fromText(text: String): Boolean = text.toBoolean()
}
