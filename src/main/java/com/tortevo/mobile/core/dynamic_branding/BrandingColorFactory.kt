/*
 * Resolves brand colours from resources through the given context, so theme and configuration
 * qualifiers on those colour resources apply. Each getter is one fixed resource lookup.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R

object BrandingColorFactory {
    @JvmStatic
    fun getSecondaryDynamicColor(context: Context): Int = ContextCompat.getColor(context, R.color.brand_secondary)

    @JvmStatic
    fun getActionbarTextDynamicColor(context: Context): Int = ContextCompat.getColor(context, R.color.brand_actionbar_text)

    @JvmStatic
    fun getSecondaryButtonTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.brand_secondary_button_text)
}
