package com.google.shared

import com.google.sgom2.AuthInquiryLoading
import com.google.sgom2.Back
import com.google.sgom2.BiometricProcessingFinished
import com.google.sgom2.BiometricProcessingStarted
import com.google.sgom2.BottomSheetDismissed
import com.google.sgom2.LoadActiveDevices
import com.google.sgom2.MobileNumberChangeSubmissionSucceeded
import com.google.sgom2.OpenChangeMobileScreen
import com.google.sgom2.OpenChangePasswordScreen
import com.google.sgom2.OpenUpdateSheet
import com.google.sgom2.PersonInfoLoading
import com.google.sgom2.RequestLogout
import com.google.sgom2.ShowAlreadyUpdatedDialog
import com.google.sgom2.SnackbarDismissed
import com.google.sgom2.VersionLatest
import com.google.sgom2.WalletBalanceLoading
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

/**
 * The profile view model's names for the actions of reduceProfileState. The four objects at the
 * end have no case there, so reducing them leaves the state as it is.
 */
object ProfileCommand {
    @JvmField val HideSystemBars: ProfileAction = BiometricProcessingStarted
    @JvmField val ShowSystemBars: ProfileAction = BiometricProcessingFinished
    @JvmField val FacilityProfileActiveKeyRequested: ProfileAction = AuthInquiryLoading
    @JvmField val PersonInfoRequested: ProfileAction = PersonInfoLoading
    @JvmField val UpdateApkNotNeeded: ProfileAction = VersionLatest
    @JvmField val WalletCheckBalanceSubmission: ProfileAction = WalletBalanceLoading
    @JvmField val ChangeMobileSucceeded: ProfileAction = MobileNumberChangeSubmissionSucceeded
    @JvmField val DismissError: ProfileAction = SnackbarDismissed
    @JvmField val ChangePasswordBottomSheet: ProfileAction = OpenChangePasswordScreen
    @JvmField val LogoutDialogRequested: ProfileAction = RequestLogout
    @JvmField val ChangeMobileMenuClicked: ProfileAction = OpenChangeMobileScreen
    @JvmField val UpdateDownloadNotNeeded: ProfileAction = ShowAlreadyUpdatedDialog
    @JvmField val UpdateDownloadDialogRequested: ProfileAction = OpenUpdateSheet
    @JvmField val DeviceRemoveDialogDismissed: ProfileAction = BottomSheetDismissed
    @JvmField val VersionCheckStarted: ProfileAction = com.google.sgom2.VersionCheckStarted
    @JvmField val NavigateBackToMain: ProfileAction = Back
    @JvmField val ActiveDevicesScreenOpened: ProfileAction = LoadActiveDevices

    object OtpMenuClicked : ProfileAction
    object OtpServicesMenuClicked : ProfileAction
    object OtpReceiverBottomSheetRequested : ProfileAction
    object NotificationSettingsSaved : ProfileAction
}
