/*
 * Declares an activity whose companion builds its launch intent from an email, an action, a
 * verification code and an optional home club uuid.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.app.Activity
import android.content.Context
import android.content.Intent

class MagicLinkCompleteAccountActivity : Activity() {
    companion object {
        const val EXTRA_EMAIL = "email"
        const val EXTRA_ACTION = "action"
        const val EXTRA_VERIFICATION_CODE = "verificationCode"
        const val EXTRA_HOME_CLUB_UUID = "homeClubUuid"

        /**
         * homeClubUuid may be null. putExtra then stores null under that key, so getStringExtra
         * returns null for it.
         */
        fun createIntent(context: Context, email: String, action: String, verificationCode: String, homeClubUuid: String?): Intent =
            Intent(context, MagicLinkCompleteAccountActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_ACTION, action)
                .putExtra(EXTRA_VERIFICATION_CODE, verificationCode)
                .putExtra(EXTRA_HOME_CLUB_UUID, homeClubUuid)
    }
}
