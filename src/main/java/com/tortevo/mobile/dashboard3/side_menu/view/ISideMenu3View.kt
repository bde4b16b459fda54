/*
 * Everything the side menu presenter can ask of its screen: content, the sign-out footer,
 * confirmation and permission dialogs, notification badges, photo choices and biometric prompts.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

interface ISideMenu3View {
    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun hideNotificationCenter()
    fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean)
    fun showCameraPermissionNotGrantedDialog()
    fun showPhotoUploadLimitExceededDialog()
    fun showAllowBiometricDialog()
    fun showBiometricLoginEnabledSnackbar()
}
