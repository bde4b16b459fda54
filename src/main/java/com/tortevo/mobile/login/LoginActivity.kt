/*
 * Declares an activity with no members of its own.
 */
package com.tortevo.mobile.login

import android.app.Activity

class LoginActivity : Activity()
