/*
 * Loads the brand logo drawable through the context; the result is null when the resource cannot
 * be resolved.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R

object BrandingDrawableFactory {
    @JvmStatic
    fun getAboutLogoDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.brand_logo)
}
