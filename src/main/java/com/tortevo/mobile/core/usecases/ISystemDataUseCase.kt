/*
 * Read-only queries about the device, the Android release and the app build, from brand and model
 * names to version codes and debug mode.
 */
package com.tortevo.mobile.core.usecases

interface ISystemDataUseCase {
    fun getDeviceBrandName(): String
    fun getDeviceModelName(): String
    fun getFullDeviceName(): String
    fun getSdkVersion(): Int
    fun getAndroidVersionName(): String
    fun getAppVersionName(): String
    fun getAppSourceVersionName(): String
    fun getAppSourceVersionDate(): String
    fun getAppVersionCode(): Int
    fun isDebugMode(): Boolean
}
