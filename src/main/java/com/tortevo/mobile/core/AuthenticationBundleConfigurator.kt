/*
 * Builds a Bundle that carries a feature name and its arguments under fixed keys. Get an instance
 * from newIntance, chain the setters, which return the same configurator, and then read bundle.
 */
package com.tortevo.mobile.core

import android.os.Bundle
import com.tortevo.mobile.login.presenter.FeatureArguments

/**
 * The private constructor means instances come only from newIntance.
 */
class AuthenticationBundleConfigurator private constructor() {
    val bundle = Bundle()

    fun setFeatureName(featureName: String) = apply { bundle.putString(KEY_FEATURE_NAME, featureName) }

    /**
     * putSerializable requires FeatureArguments to be Serializable; a null argument still writes
     * the key, with a null value.
     */
    fun setFeatureArgs(featureArgs: FeatureArguments?) = apply { bundle.putSerializable(KEY_FEATURE_ARGS, featureArgs) }

    companion object {
        const val KEY_FEATURE_NAME = "featureName"
        const val KEY_FEATURE_ARGS = "featureArgs"

        @JvmStatic
        fun newIntance() = AuthenticationBundleConfigurator()
    }
}
