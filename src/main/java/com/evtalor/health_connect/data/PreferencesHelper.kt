/*
 * Keeps the Context it is built with privately and declares nothing else.
 */
package com.evtalor.health_connect.data

import android.content.Context

class PreferencesHelper(private val context: Context)
