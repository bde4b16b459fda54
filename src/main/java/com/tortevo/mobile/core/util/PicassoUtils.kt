/*
 * Returns Glide's request manager for the given context.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object PicassoUtils {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
