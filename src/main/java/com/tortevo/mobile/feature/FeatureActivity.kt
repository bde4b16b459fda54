/*
 * Builds the launch intent for a feature screen, carrying the id and the optional arguments as
 * extras.
 */
package com.tortevo.mobile.feature

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.login.presenter.FeatureArguments

/**
 * The screen of one feature, named by its id.
 */
class FeatureActivity : Activity() {
    companion object {
        const val EXTRA_FEATURE_ID = "featureId"
        /**
         * Holds the same text as AuthenticationBundleConfigurator.KEY_FEATURE_ARGS.
         */
        const val EXTRA_FEATURE_ARGS = "featureArgs"

        /**
         * The arguments go in as a Serializable extra; when they are null, readers get null back
         * for that key.
         */
        fun createIntent(context: Context, featureId: String, featureArguments: FeatureArguments?): Intent =
            Intent(context, FeatureActivity::class.java)
                .putExtra(EXTRA_FEATURE_ID, featureId)
                .putExtra(EXTRA_FEATURE_ARGS, featureArguments)
    }
}
