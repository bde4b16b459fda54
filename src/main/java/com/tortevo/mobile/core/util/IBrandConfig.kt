/*
 * Brand switches that BrandConfig derives from the build flavour.
 */
package com.tortevo.mobile.core.util

interface IBrandConfig {
    val isEgymIDPWithMMSEnabled: Boolean

    fun isQualitrain(): Boolean
}
