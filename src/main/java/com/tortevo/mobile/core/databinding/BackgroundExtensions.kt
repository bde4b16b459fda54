/*
 * Sets a view's background from a colour resource id rather than from a colour value.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import androidx.core.content.ContextCompat

fun View.backgroundColorRes(colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
