/*
 * Describes the whole profile screen as one immutable value. It keeps separate load states for the
 * screen, personal info, wallet balance, auth inquiry, active devices and invitation, alongside
 * user details, update links for several stores, dialog flags and nested password and mobile
 * change states.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.profile.presentation.profile.DeviceRemovePrompt
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

/**
 * None of the fields has a default, so every value must be supplied on construction. Updates are
 * made by copying with only the changed fields, and equality compares all fields.
 */
data class ProfileUiState(
    val uiState: UiState,
    val personInfoState: UiState,
    val walletBalanceState: UiState,
    val authInquiryState: UiState,
    val userName: String,
    val phoneNumber: String,
    val gender: Gender?,
    val walletBalanceLabel: String?,
    val authenticationState: ProfileAuthenticationState,
    val profileKycAuthenticationState: ProfileAuthenticationState,
    val fingerprintEnabled: Boolean,
    val isLatestVersion: Boolean,
    val updateVersion: String,
    val changesList: List<String?>,
    val googlePlayUpdateLink: String,
    val cafeBazaarUpdateLink: String,
    val myketUpdateLink: String,
    val directUpdateLink: String,
    val bottomSheet: BottomSheetState,
    val showLogoutDialog: Boolean,
    val showAlreadyUpdatedDialog: Boolean,
    val errorMessage: String,
    val innerScreen: InnerScreen,
    val activeDevices: List<ActiveDevice?>,
    val activeDevicesState: UiState,
    val removingDeviceId: Long?,
    val deviceRemovePrompt: DeviceRemovePrompt,
    val selectedActiveDevice: ActiveDevice?,
    val isBiometricProcessing: Boolean,
    val invitationState: UiState,
    val invitationCode: String,
    val invitationLinkAddress: String,
    val invitationTitle: String,
    val invitationDescription: String,
    val changePassword: PasswordChangeState,
    val changeMobile: MobileChangeState
)
