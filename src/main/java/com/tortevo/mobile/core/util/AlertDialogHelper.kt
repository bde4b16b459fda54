/*
 * Creates AlertDialog builders with the title and message already set, and can add a Cancel button
 * that only dismisses.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object AlertDialogHelper {
    @JvmStatic
    fun create(context: Context, titleRes: Int, messageRes: Int): Builder =
        Builder(context).apply {
            setTitle(titleRes)
            setMessage(messageRes)
        }

    /**
     * setNegativeCancelDismissButton returns this subclass. Call it before the stock setters,
     * because they return a plain AlertDialog.Builder.
     */
    class Builder(context: Context) : AlertDialog.Builder(context) {
        fun setNegativeCancelDismissButton(): Builder = apply {
            setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        }
    }
}
