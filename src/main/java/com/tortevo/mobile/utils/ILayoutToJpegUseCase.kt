package com.tortevo.mobile.utils

import android.view.View
import java.io.File

interface ILayoutToJpegUseCase {
    /**
     * Draws the laid-out view into a JPEG file.
     */
    fun layoutToJpeg(view: View): File
}
