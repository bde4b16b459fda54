/*
 * Looks up string resources by id with index syntax, as in strings[resId].
 */
package com.tortevo.mobile.core.resources

import android.content.Context

class Strings(private val context: Context) {
    operator fun get(resId: Int): String = context.getString(resId)
}
