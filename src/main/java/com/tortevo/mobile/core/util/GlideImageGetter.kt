/*
 * Serves images for Html text in a TextView. Loading is asynchronous, so the drawable handed back
 * first has no content and zero bounds; the loaded image arrives later as level 1.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Hands Html an empty drawable for each image and fills it once Glide has loaded the source.
 */
class GlideImageGetter(private val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        PicassoUtils.with(textView.context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                holder.addLevel(1, 1, resource)
                // The bounds must be set or the span draws nothing; using the intrinsic size means
                // the image is not scaled to the view.
                holder.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                holder.level = 1
                // Reassigning the same text makes the TextView lay out again and redraw the image
                // spans with their new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
        return holder
    }
}
