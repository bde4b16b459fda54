/*
 * Declares an activity whose companion builds the intent that launches it with a Flow.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.content.Context
import android.content.Intent

class LocationsActivity : Activity() {
    companion object {
        const val EXTRA_FLOW = "flow"

        /**
         * Flow is an enum, so putExtra stores it as a Serializable, and the reader must fetch it
         * with getSerializableExtra.
         */
        fun createIntent(context: Context, flow: Flow): Intent =
            Intent(context, LocationsActivity::class.java).putExtra(EXTRA_FLOW, flow)
    }
}
