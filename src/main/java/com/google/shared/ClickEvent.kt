package com.google.shared

import com.google.sgom2.ProfileActionSet
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/**
 * The profile view model's names for the screen's plain intents, the shared instances of
 * ProfileActionSet; handleIntent compares by identity.
 */
object ClickEvent {
    @JvmField val ScreenStarted: ProfileIntent = ProfileActionSet.actionOne
    @JvmField val SheetDismissed: ProfileIntent = ProfileActionSet.actionTwo
    @JvmField val ActiveDevicesRefreshClicked: ProfileIntent = ProfileActionSet.actionThree
    @JvmField val AuthenticationRetryClicked: ProfileIntent = ProfileActionSet.actionFour
    @JvmField val BackClicked: ProfileIntent = ProfileActionSet.actionFive
    @JvmField val BiometricSheetDismissed: ProfileIntent = ProfileActionSet.actionSix
    @JvmField val BiometricToggleClicked: ProfileIntent = ProfileActionSet.actionSeven
    @JvmField val ChangePasswordClicked: ProfileIntent = ProfileActionSet.actionEight
    @JvmField val ChangeMobileSubmitClicked: ProfileIntent = ProfileActionSet.actionNine
    @JvmField val ChangeMobileOtpReset: ProfileIntent = ProfileActionSet.actionTen
    @JvmField val ChangePasswordConfirmed: ProfileIntent = ProfileActionSet.actionEleven
    @JvmField val ChangePasswordConfirmDismissed: ProfileIntent = ProfileActionSet.actionTwelve
    @JvmField val ChangePasswordSubmitClicked: ProfileIntent = ProfileActionSet.actionThirteen
    @JvmField val WalletRetryClicked: ProfileIntent = ProfileActionSet.actionFourteen
    @JvmField val CurrentPasswordVisibilityToggled: ProfileIntent = ProfileActionSet.actionFifteen
    @JvmField val NewPasswordVisibilityToggled: ProfileIntent = ProfileActionSet.actionSixteen
    @JvmField val RepeatPasswordVisibilityToggled: ProfileIntent = ProfileActionSet.actionSeventeen
    @JvmField val ErrorDismissed: ProfileIntent = ProfileActionSet.actionEighteen
    @JvmField val LogoutClicked: ProfileIntent = ProfileActionSet.actionNineteen
    @JvmField val ChangeMobileClicked: ProfileIntent = ProfileActionSet.actionTwenty
    @JvmField val NotificationSettingsSaveClicked: ProfileIntent = ProfileActionSet.actionTwentyOne
    @JvmField val VersionClicked: ProfileIntent = ProfileActionSet.actionTwentyTwo
    @JvmField val HelpClicked: ProfileIntent = ProfileActionSet.actionTwentyThree
    @JvmField val VersionRetryClicked: ProfileIntent = ProfileActionSet.actionTwentyFour
    @JvmField val RemoveAllDevicesClicked: ProfileIntent = ProfileActionSet.actionTwentyFive
    @JvmField val RemoveAllDevicesConfirmed: ProfileIntent = ProfileActionSet.actionTwentySix
    @JvmField val OtpReceiverClicked: ProfileIntent = ProfileActionSet.actionTwentySeven
    @JvmField val ChangePasswordBackClicked: ProfileIntent = ProfileActionSet.actionTwentyEight
    @JvmField val ChangeMobileBackClicked: ProfileIntent = ProfileActionSet.actionTwentyNine
}
