/*
 * Answers brand questions from the build flavour. Qualitrain matches case-insensitively, and the
 * IDP flag is always false.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.BuildConfig

/**
 * The brand is the build's flavour.
 */
class BrandConfig(private val flavor: String = BuildConfig.FLAVOR) : IBrandConfig {
    override val isEgymIDPWithMMSEnabled: Boolean = false

    override fun isQualitrain(): Boolean = flavor.equals(QUALITRAIN, ignoreCase = true)

    companion object {
        const val QUALITRAIN = "Qualitrain"
    }
}
