/*
 * Checks that SystemDataUseCase reads the device name, SDK level and release name from
 * android.os.Build. It also checks that the app version, source version and date, version code and
 * debug flag match fixed literals, so the test must change whenever the build's version values do.
 */
package com.tortevo.mobile.core.usecases

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemDataUseCaseTest {
    @Test
    fun reportsDeviceFromBuildAndTheAppVersion() {
        val useCase: ISystemDataUseCase = SystemDataUseCase()
        // The full device name is the brand, one space, then the model.
        assertEquals("${Build.BRAND} ${Build.MODEL}", useCase.getFullDeviceName())
        assertEquals(Build.VERSION.SDK_INT, useCase.getSdkVersion())
        assertEquals(Build.VERSION.RELEASE, useCase.getAndroidVersionName())
        assertEquals("2.7", useCase.getAppVersionName())
        assertEquals("2.64.0", useCase.getAppSourceVersionName())
        assertEquals("May 12, 2025", useCase.getAppSourceVersionDate())
        assertEquals(146, useCase.getAppVersionCode())
        assertFalse(useCase.isDebugMode())
    }
}
