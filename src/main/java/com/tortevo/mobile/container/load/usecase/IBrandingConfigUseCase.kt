/*
 * Supplies the app name; BrandingConfigUseCase reads it from the application's system label.
 */
package com.tortevo.mobile.container.load.usecase

interface IBrandingConfigUseCase {
    fun getDynamicAppName(): String
}
