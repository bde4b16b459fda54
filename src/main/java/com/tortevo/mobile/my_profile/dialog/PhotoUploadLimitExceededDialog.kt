/*
 * Shows a one-button alert about the photo upload limit, using a context set beforehand.
 */
package com.tortevo.mobile.my_profile.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R

class PhotoUploadLimitExceededDialog : IPhotoUploadLimitExceededDialog {
    /**
     * Set by initWith. Calling show before initWith throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    override fun initWith(context: Context) {
        this.context = context
    }

    /**
     * The OK button has no listener, so tapping it only dismisses the dialog.
     */
    override fun show() {
        AlertDialog.Builder(context)
            .setTitle(R.string.photo_upload_limit_exceeded_title)
            .setMessage(R.string.photo_upload_limit_exceeded_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
