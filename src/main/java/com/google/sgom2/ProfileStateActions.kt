package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

/*
 * The actions of reduceProfileState that carry no data. Each is one shared instance, matched by
 * identity.
 */
object BiometricProcessingStarted : ProfileAction
object BiometricProcessingFinished : ProfileAction
object InviteFriendLoading : ProfileAction
object OpenChangeMobileScreen : ProfileAction
object OpenChangePasswordScreen : ProfileAction
object PersonInfoLoading : ProfileAction
object WalletBalanceLoading : ProfileAction
object AuthInquiryLoading : ProfileAction
object VersionCheckStarted : ProfileAction
object UiStateReset : ProfileAction
object VersionLatest : ProfileAction
object RequestLogout : ProfileAction
object LogoutDialogDismissed : ProfileAction
object OpenUpdateSheet : ProfileAction
object OpenAboutSheet : ProfileAction
object OpenBiometricSheet : ProfileAction
object BottomSheetDismissed : ProfileAction
object LoadActiveDevices : ProfileAction
object ActiveDevicesLoading : ProfileAction
object DeviceRemovePromptDismissed : ProfileAction
object CertificateDeletionSucceeded : ProfileAction
object OpenInviteFriend : ProfileAction
object Back : ProfileAction
object PasswordChangeSubmissionSucceeded : ProfileAction
object MobileNumberChangeSubmissionSucceeded : ProfileAction
object SnackbarDismissed : ProfileAction
object ShowAlreadyUpdatedDialog : ProfileAction
object AlreadyUpdatedDialogDismissed : ProfileAction
