package com.tortevo.mobile.container.load.usecase

import android.content.Context

/**
 * The app's name as the system shows it.
 */
class BrandingConfigUseCase(private val context: Context) : IBrandingConfigUseCase {
    override fun getDynamicAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
