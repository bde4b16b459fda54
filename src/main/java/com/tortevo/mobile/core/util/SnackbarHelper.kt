/*
 * Shows a long snackbar with a green tint taken from resources; the view must sit in a hierarchy
 * that Snackbar can attach to.
 */
package com.tortevo.mobile.core.util

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R

object SnackbarHelper {
    @JvmStatic
    fun showGreenSnackbar(view: View, messageRes: Int) {
        Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.snackbar_green))
            .show()
    }
}
