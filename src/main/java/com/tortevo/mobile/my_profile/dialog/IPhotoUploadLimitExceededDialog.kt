/*
 * An interface where initWith must supply a context before show is called.
 */
package com.tortevo.mobile.my_profile.dialog

import android.content.Context

interface IPhotoUploadLimitExceededDialog {
    fun initWith(context: Context)

    fun show()
}
