/*
 * A typed preference value that can be written and read back, possibly as null.
 */
package com.tortevo.mobile.core.preference

interface IPreference<T> {
    fun get(): T?

    fun set(value: T)
}
