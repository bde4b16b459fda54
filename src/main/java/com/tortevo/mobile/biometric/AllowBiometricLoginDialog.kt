/*
 * Dialog fragment with agree and no buttons. The caller sets the listener on the instance before
 * showing it; if none is set, agree only dismisses the dialog. Both buttons dismiss it after their
 * handling.
 */
package com.tortevo.mobile.biometric

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R

/**
 * Asks whether to sign in with biometrics; agreeing calls the positive click listener.
 */
class AllowBiometricLoginDialog : DialogFragment() {
    private var positiveClickListener: (() -> Unit)? = null

    fun setPositiveClickListener(listener: () -> Unit) {
        positiveClickListener = listener
    }

    /**
     * The no button has a null listener, so tapping it only dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.allow_biometric_login_title)
            .setMessage(R.string.allow_biometric_login_message)
            .setPositiveButton(R.string.agree) { _, _ -> positiveClickListener?.invoke() }
            .setNegativeButton(R.string.no, null)
            .create()
}
