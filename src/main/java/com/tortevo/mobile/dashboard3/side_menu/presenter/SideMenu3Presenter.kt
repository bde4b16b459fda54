/*
 * Drives the side menu. start sets up the visible sections, and each action either asks the view
 * to show something or launches another screen through the activity. Sign-out takes two steps:
 * onSignOutClick asks the view for confirmation, and signOut clears the credentials and restarts
 * the task at login. The notification center entry stays visible only while that feature id is
 * held.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.asRoot
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View

/**
 * The profile photo and the biometric setting are kept in the signed-in user's preferences.
 */
class SideMenu3Presenter(
    private val activity: Activity,
    private val view: ISideMenu3View,
    private val app: TortevoApplication,
    private val featuresRepository: IFeaturesRepository,
) : ISideMenu3ActionsListener {

    /**
     * Recomputed on every use, so it follows whoever is signed in at that moment; without
     * credentials, the uuid falls back to an empty string.
     */
    private val userPreferences
        get() = ModularizedPreferenceUtils.getUserSpecificPreferences(app, app.userCredentials?.uuid.orEmpty())

    fun start() {
        view.showContent()
        view.showSignOutFooter()
        // findFeatureById returns null when the id is in neither the build's static list nor the
        // stored list.
        if (featuresRepository.findFeatureById(NOTIFICATION_CENTER) == null) view.hideNotificationCenter()
    }

    override fun onSignOutClick() = view.showSignOutConfirmationMessage()

    override fun signOut() {
        // Credentials are cleared before login opens, so the login screen finds nobody signed in.
        app.signOut()
        // asRoot clears the task, so Back cannot return to the signed-in screens.
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity).asRoot())
    }

    /**
     * Opens the notification center over a fresh dashboard, with isFirstLogin false and no
     * arguments.
     */
    override fun onNotificationCenterClick() =
        activity.startActivities(AuthenticationIntentUtils.getFeatureIntents(activity, NOTIFICATION_CENTER, false, null))

    override fun onTakePhotoFromCamera() {
        // The capture intent is sent only when CAMERA is granted; otherwise the view shows a
        // dialog.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            view.showCameraPermissionNotGrantedDialog()
        }
    }

    override fun onChoosePhotoFromGallery() =
        activity.startActivity(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))

    /**
     * Only the stored entry is removed, and apply writes it to disk asynchronously.
     */
    override fun onRemoveCurrentPhoto() = userPreferences.edit().remove(PREF_PROFILE_PHOTO).apply()

    /**
     * Opens the system details page of this app, where permissions can be changed.
     */
    override fun openSettings() = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )

    override fun onBiometricAgree() {
        // apply updates the values in memory at once and writes them to disk later, so later reads
        // already see true.
        userPreferences.edit().putBoolean(PREF_BIOMETRIC_LOGIN, true).apply()
        view.showBiometricLoginEnabledSnackbar()
    }

    companion object {
        /**
         * Feature id that start checks and onNotificationCenterClick opens.
         */
        const val NOTIFICATION_CENTER = "notificationCenter"
        const val PREF_PROFILE_PHOTO = "profile_photo"
        const val PREF_BIOMETRIC_LOGIN = "biometric_login_enabled"
    }
}
