/*
 * Bare Activity whose companion builds the explicit Intent that launches it from a given context.
 */
package com.tortevo.mobile.app_tour

import android.app.Activity
import android.content.Context
import android.content.Intent

class InAppTourActivity : Activity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, InAppTourActivity::class.java)
    }
}
