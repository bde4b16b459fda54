/*
 * Renders the side menu screen and its dialogs. It wires the injected adapter into the recycler
 * view and switches the footer, content, notification button and badge on or off. It builds the
 * sign-out, photo-source, camera-permission, upload-limit and biometric dialogs. Each user choice
 * in those dialogs goes back through actionsListener, so this class holds no menu logic itself.
 * The reused biometric dialog is the only state kept between calls.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.biometric.AllowBiometricLoginDialog
import com.tortevo.mobile.core.databinding.backgroundColorRes
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog
import javax.inject.Inject

@ScreenScope
class SideMenu3View @Inject constructor(
    private val adapter: SideMenu3Adapter,
    private val limitExceededDialog: IPhotoUploadLimitExceededDialog,
    private val brandConfig: IBrandConfig,
) : DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity),
    ISideMenu3View {

    /**
     * Stays null until the first showAllowBiometricDialog call, then keeps the same dialog
     * instance for every later call.
     */
    private var biometricDialog: AllowBiometricLoginDialog? = null

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        setBackgroundColor()
        // The limit dialog gets the view context here, before showPhotoUploadLimitExceededDialog
        // can show it.
        limitExceededDialog.initWith(viewContext)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is needed because inside with(binding.recyclerView) a bare
            // adapter would refer to the RecyclerView's own property.
            adapter = this@SideMenu3View.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun setBackgroundColor() {
        // Only the Qualitrain brand overrides the background; other brands keep the layout's
        // color.
        if (brandConfig.isQualitrain()) {
            binding.root.backgroundColorRes(com.tortevo.mobile.base.R.color.pearl_white)
        }
    }


    override fun showSignOutFooter() {
        binding.signOutFooter.setVisible()
    }

    override fun showContent() {
        binding.recyclerView.setVisible()
    }

    override fun showSignOutConfirmationMessage() {

        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out).apply {
            setNegativeButton(R.string.no) { _, _ -> }
            // The negative button does nothing beyond closing the dialog, and only the positive
            // button triggers signOut.
            setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
        }.show()
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        // Counts above two digits are capped for display, so 42 shows "42" while 100 or 250 show
        // "99+".
        val notificationQuantity = if (notificationsQuantity < 100) notificationsQuantity.toString() else "99+"
        binding.notificationBadge.run {
            text = notificationQuantity
            setVisible()
        }
    }

    override fun hideNotificationBadge() {
        binding.notificationBadge.setGone()
    }

    override fun hideNotificationCenter() {
        binding.notificationCenterButton.setGone()
    }

    override fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean) {
        val builder = AlertDialog.Builder(viewContext)
        builder.setTitle(R.string.set_profile_photo)
        // The order of the added items sets the click indexes handled below: take photo, then
        // gallery, then the optional remove entry.
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.add(viewContext.getString(R.string.take_photo))
        adapter.add(viewContext.getString(R.string.choose_from_gallery))
        if (isRemovingAvailable) {
            adapter.add(viewContext.getString(R.string.remove_current_photo))
        }
        // Index 2 can only be clicked when isRemovingAvailable added the third item, so
        // onRemoveCurrentPhoto is never reached otherwise.
        builder.setAdapter(adapter) { _, which ->
            when (which) {
                0 -> actionsListener.onTakePhotoFromCamera()
                1 -> actionsListener.onChoosePhotoFromGallery()
                2 -> actionsListener.onRemoveCurrentPhoto()
            }
        }
        builder.show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        // The dialog is not cancelable, so the user has to choose either dismiss or open settings.
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.message_camera_permission_denied)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) {
                _, _ -> actionsListener.openSettings()
            }
            .apply { setCancelable(false) }
            .show()
    }

    override fun showPhotoUploadLimitExceededDialog() {
        limitExceededDialog.show()
    }

    override fun showAllowBiometricDialog() {
        // The click listener goes through the biometricDialog field, so it dismisses whichever
        // instance is currently stored before calling onBiometricAgree.
        if (biometricDialog == null) {
            val dialog = AllowBiometricLoginDialog()
            dialog.setPositiveClickListener {
                biometricDialog?.dismiss()
                actionsListener.onBiometricAgree()
            }
            biometricDialog = dialog
        }
        // The viewContext has to be a FragmentActivity here, since the cast throws
        // ClassCastException for any other context.
        biometricDialog?.show((viewContext as FragmentActivity).supportFragmentManager, "AllowBiometricLoginDialog")
    }

    override fun showBiometricLoginEnabledSnackbar() {
        SnackbarHelper.showGreenSnackbar(rootView, R.string.biometric_login_enabled)
    }
}
