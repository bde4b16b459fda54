/*
 * Renders a view into a bitmap and writes it as a JPEG into a share folder under the app's cache
 * directory.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/**
 * Writes the JPEG to the app's cache, replacing the previous one.
 */
class LayoutToJpegUseCase(private val context: Context) : ILayoutToJpegUseCase {
    override fun layoutToJpeg(view: View): File {
        // The view must already be laid out. A width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates the share folder when needed and does nothing when it already exists.
        val file = File(context.cacheDir, SHARE_DIR).apply { mkdirs() }.resolve(FILE_NAME)
        // use closes the stream even if compress throws. QUALITY is on compress's 0 to 100 scale.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return file
    }

    companion object {
        const val SHARE_DIR = "share"
        const val FILE_NAME = "ranking.jpg"
        private const val QUALITY = 90
    }
}
