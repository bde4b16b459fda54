package com.tortevo.mobile.core.util

import android.content.Intent

/**
 * The intent starts a new task and clears the old one, so its screen becomes the root.
 */
fun Intent.asRoot(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
