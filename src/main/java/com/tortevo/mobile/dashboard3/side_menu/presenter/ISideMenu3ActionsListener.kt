/*
 * Actions the side menu reports to its presenter: sign-out, notifications, profile photo, settings
 * and biometric consent.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

interface ISideMenu3ActionsListener {
    fun signOut()
    fun onSignOutClick()
    fun onNotificationCenterClick()
    fun onTakePhotoFromCamera()
    fun onChoosePhotoFromGallery()
    fun onRemoveCurrentPhoto()
    fun openSettings()
    fun onBiometricAgree()
}
