/*
 * Shorthands that show a view or remove it from the layout entirely.
 */
package com.tortevo.mobile.core.extensions

import android.view.View

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}
