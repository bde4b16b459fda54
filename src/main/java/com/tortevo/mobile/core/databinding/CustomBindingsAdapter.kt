/*
 * Data-binding adapters for layout attributes: iconUrl and its companion attributes load an image
 * through Glide, and a visible flag maps to VISIBLE or GONE.
 */
package com.tortevo.mobile.core.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.PicassoUtils

object CustomBindingsAdapter {
    /**
     * Loads the url, showing the placeholder meanwhile and the error icon when it fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["iconUrl", "placeholderIcon", "errorIcon", "circleCrop"], requireAll = false)
    fun displayIcon(view: ImageView, url: String?, placeholderIcon: Int, errorIcon: Int, circleCrop: Boolean) {
        // PicassoUtils wraps Glide. With requireAll false, any int attribute left out of the
        // layout arrives as 0 and circleCrop arrives as false.
        val request = PicassoUtils.with(view.context).load(url).placeholder(placeholderIcon).error(errorIcon)
        (if (circleCrop) request.circleCrop() else request).into(view)
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun visible(view: View, visible: Boolean) {
        // Hidden views use GONE, so they take up no layout space.
        if (visible) view.setVisible() else view.setGone()
    }
}
