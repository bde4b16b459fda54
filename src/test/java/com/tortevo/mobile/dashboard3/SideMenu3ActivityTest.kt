/*
 * Robolectric tests for the side menu screen, run through its view and binding after "user-1"
 * signs in and the activity is built in setUp. Helpers return the latest alert dialog and pop the
 * next started intent. Another helper gathers the text of every TextView under a view tree. Tests
 * cover confirmed sign-out, the badge limit, notification centre launch and each photo dialog row,
 * including the camera permission path. They also cover the biometric agreement saved in the
 * user's preferences and the upload-limit dialog.
 */
package com.tortevo.mobile.dashboard3

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.app
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.feature.FeatureActivity
import com.tortevo.mobile.login.LoginActivity
import com.tortevo.mobile.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SideMenu3ActivityTest {
    private lateinit var activity: SideMenu3Activity
    private val view get() = activity.view
    /**
     * Scoped to the same uuid passed to signIn, and re-read on each access, so it sees what the
     * screen stored.
     */
    private val userPreferences get() = ModularizedPreferenceUtils.getUserSpecificPreferences(app, "user-1")

    @Before
    fun setUp() {
        // Credentials are set before the activity is built, so the screen starts with a signed-in
        // user.
        signIn("user-1")
        activity = Robolectric.buildActivity(SideMenu3Activity::class.java).setup().get()
    }

    /**
     * The cast fails if the newest dialog is not an androidx AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Each call removes and returns the next recorded intent. The non-null return type makes a
     * missing intent fail here rather than later.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Walks the tree depth-first in child index order. Views that are neither TextView nor
     * ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signOutAsksFirstThenOpensLoginAsRoot() {
        // Sign-out first shows a confirmation. The positive button confirms, and idling the main
        // looper runs the work it posts.
        view.binding.signOutFooter.performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(app.userCredentials)
        val login = started()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so login replaces the existing task rather than
        // stacking on it.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun badgeCapsAt99AndNotificationCentreOpensItsScreen() {
        // Counts up to 99 show as is. Above that the badge reads "99+", as 150 shows.
        view.showNotificationBadge(99)
        assertEquals("99", view.binding.notificationBadge.text.toString())
        view.showNotificationBadge(150)
        assertEquals("99+", view.binding.notificationBadge.text.toString())
        assertEquals(View.VISIBLE, view.binding.notificationBadge.visibility)
        view.hideNotificationBadge()
        assertEquals(View.GONE, view.binding.notificationBadge.visibility)

        view.binding.notificationCenterButton.performClick()
        // The sequence stops at the first null, so first() throws NoSuchElementException when
        // nothing was started.
        val feature = generateSequence { shadowOf(activity).nextStartedActivity }.first()
        assertEquals(FeatureActivity::class.java.name, feature.component!!.className)
        assertEquals(SideMenu3Presenter.NOTIFICATION_CENTER, feature.getStringExtra(FeatureActivity.EXTRA_FEATURE_ID))
    }

    @Test
    fun photoDialogRowsReachTheirActions() {
        view.showSelectPhotoLocationDialog(false)
        // Without a stored photo the dialog offers two rows.
        assertEquals(2, latestDialog().listView.adapter.count)

        // With a photo stored and true passed, a third row appears. Clicking it at index 2 removes
        // the stored photo preference.
        userPreferences.edit().putString(SideMenu3Presenter.PREF_PROFILE_PHOTO, "photo").apply()
        view.showSelectPhotoLocationDialog(true)
        val rows = latestDialog().listView
        assertEquals(3, rows.adapter.count)
        shadowOf(rows).performItemClick(2)
        assertFalse(userPreferences.contains(SideMenu3Presenter.PREF_PROFILE_PHOTO))

        view.showSelectPhotoLocationDialog(false)
        // Row 1 opens the gallery picker.
        shadowOf(latestDialog().listView).performItemClick(1)
        assertEquals(Intent.ACTION_PICK, started().action)

        view.showSelectPhotoLocationDialog(false)
        // Row 0 without camera permission shows another dialog. Its positive button opens this
        // app's details settings, identified by a package URI.
        shadowOf(latestDialog().listView).performItemClick(0)
        val permissionDialog = latestDialog()
        permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val settings = started()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // Once the camera permission is granted, row 0 starts image capture directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        view.showSelectPhotoLocationDialog(false)
        shadowOf(latestDialog().listView).performItemClick(0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().action)
    }

    @Test
    fun biometricAgreementIsStoredAndConfirmedAndUploadLimitShows() {
        view.showAllowBiometricDialog()
        // The dialog is a DialogFragment, so the looper must idle for the fragment transaction to
        // commit before the tag lookup can find it.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AllowBiometricLoginDialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Confirming stores true in the user's preferences and shows a confirmation text somewhere
        // in the activity window.
        assertTrue(userPreferences.getBoolean(SideMenu3Presenter.PREF_BIOMETRIC_LOGIN, false))
        assertTrue(app.getString(R.string.biometric_login_enabled) in texts(activity.window.decorView))

        // The upload-limit message is a plain AlertDialog, found through ShadowDialog instead of
        // the fragment manager.
        view.showPhotoUploadLimitExceededDialog()
        assertTrue(latestDialog().isShowing)
        assertTrue(app.getString(R.string.photo_upload_limit_exceeded_message) in texts(latestDialog().window!!.decorView))
    }
}
