package com.tortevo.mobile.core.extensions

import java.time.Instant

/**
 * Null or text that is no number gives the default.
 */
fun String?.toDoubleOr(default: Double): Double = this?.toDoubleOrNull() ?: default

/**
 * Reads epoch milliseconds as an instant.
 */
fun Long.toInstant(): Instant = Instant.ofEpochMilli(this)
