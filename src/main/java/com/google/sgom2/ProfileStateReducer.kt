package com.google.sgom2

import com.google.shared.WalletBalanceLoaded
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

fun reduceProfileState(state: ActiveDevicesState, action: ProfileAction): ActiveDevicesState {
    // This is read from the incoming state, before any copy.
    val devices = state.activeDevices
    return when (action) {
        BiometricProcessingStarted -> state.copy(
            isBiometricProcessing = true,
            errorMessage = "",
        )
        BiometricProcessingFinished -> state.copy(
            isBiometricProcessing = false,
        )
        is InviteFriendFailedAction -> state.copy(
            errorMessage = action.message,
            invitationState = ErrorUiState,
        )
        is InviteFriendLoaded -> state.copy(
            errorMessage = "",
            invitationState = DefaultUiState,
            invitationCode = action.code,
            invitationLinkAddress = action.linkAddress,
            invitationTitle = action.title,
            invitationDescription = action.description,
        )
        InviteFriendLoading -> state.copy(
            errorMessage = "",
            invitationState = EmptyUiState,
        )
        OpenChangeMobileScreen -> state.copy(
            errorMessage = "",
            innerScreen = ProfileDestination.ChangeMobileNumber,
            changeMobile = ChangeMobileUiState(),
        )
        is ChangeMobileUpdated -> state.copy(
            errorMessage = "",
            changeMobile = action.changeMobile,
        )
        OpenChangePasswordScreen -> state.copy(
            errorMessage = "",
            innerScreen = ProfileDestination.ChangePassword,
            changePassword = ChangePasswordUiState(),
        )
        is ChangePasswordUpdated -> state.copy(
            errorMessage = "",
            changePassword = action.changePassword,
        )
        PersonInfoLoading -> state.copy(
            errorMessage = "",
            personInfoState = EmptyUiState,
        )
        is PersonInfoLoaded -> state.copy(
            personInfoState = DefaultUiState,
            userName = action.userName,
            phoneNumber = action.phoneNumber,
            gender = action.gender,
            profileKycAuthenticationState = action.profileKycAuthenticationState,
            errorMessage = "",
        )
        is PersonInfoFailedAction -> state.copy(
            errorMessage = action.throwable,
            personInfoState = ErrorUiState,
        )
        WalletBalanceLoading -> state.copy(
            walletBalanceState = EmptyUiState,
        )
        AuthInquiryLoading -> state.copy(
            authInquiryState = EmptyUiState,
        )
        is AuthInquiryLoaded -> state.copy(
            authenticationState = action.state,
            authInquiryState = DefaultUiState,
        )
        is WalletBalanceLoaded -> state.copy(
            walletBalanceLabel = action.label,
            walletBalanceState = DefaultUiState,
        )
        is SetLoadingEvent -> state.copy(
            fingerprintEnabled = action.isLoading,
        )
        VersionCheckStarted -> state.copy(
            uiState = EmptyUiState,
            errorMessage = "",
        )
        UiStateReset -> state.copy(
            uiState = DefaultUiState,
        )
        is VersionLoaded -> {
            // Stores that are not listed give an empty link instead of null.
            val latest = action.latest
            state.copy(
                uiState = DefaultUiState,
                isLatestVersion = false,
                updateVersion = latest.appLatestVersion ?: "",
                changesList = latest.appReleaseNotes ?: emptyList(),
                cafeBazaarUpdateLink = latest.appLinks?.find { it.store == "CAFE_BAZAAR" }?.link.orEmpty(),
                myketUpdateLink = latest.appLinks?.find { it.store == "MYKET" }?.link.orEmpty(),
                directUpdateLink = latest.appLinks?.find { it.store == "BAJET_DIRECT" }?.link.orEmpty(),
            )
        }
        VersionLatest -> state.copy(
            isLatestVersion = true,
            uiState = DefaultUiState,
        )
        RequestLogout -> state.copy(
            showLogoutDialog = true,
        )
        LogoutDialogDismissed -> state.copy(
            showLogoutDialog = false,
        )
        OpenUpdateSheet -> state.copy(
            bottomSheet = BottomSheetState.UPDATE,
        )
        OpenAboutSheet -> state.copy(
            bottomSheet = BottomSheetState.ABOUT,
        )
        OpenBiometricSheet -> state.copy(
            bottomSheet = BottomSheetState.BIOMETRIC_PASSWORD,
        )
        // Clearing the selected device keeps the details sheet from reopening with an old device.
        BottomSheetDismissed -> state.copy(
            bottomSheet = BottomSheetState.NONE,
            selectedActiveDevice = null,
        )
        LoadActiveDevices -> state.copy(
            innerScreen = ProfileDestination.ActiveDevices,
            errorMessage = "",
        )
        ActiveDevicesLoading -> state.copy(activeDevicesState = EmptyUiState)
        is ActiveDevicesLoaded -> state.copy(
            activeDevices = action.devices as List<ActiveDevice?>,
            activeDevicesState = DefaultUiState,
            removingDeviceId = null,
        )
        is ActiveDevicesFailedAction -> state.copy(
            errorMessage = action.message,
            activeDevicesState = ErrorUiState,
            removingDeviceId = null,
        )
        is ShowActiveDeviceDetails -> state.copy(
            selectedActiveDevice = action.device,
            bottomSheet = BottomSheetState.ACTIVE_DEVICE_DETAILS,
        )
        is DeviceRemoveStartedAction -> state.copy(
            removingDeviceId = action.id,
        )
        is DeviceRemoved -> state.copy(
            activeDevices = devices.filterNot { it?.deviceId == action.deviceId },
            removingDeviceId = null,
        )
        is DeviceRemoveFailedAction -> state.copy(
            errorMessage = action.message,
            removingDeviceId = null,
        )
        is DeviceRemovePromptShown -> state.copy(
            deviceRemovePrompt = action.prompt,
        )
        DeviceRemovePromptDismissed -> state.copy(
            deviceRemovePrompt = HiddenPrompt,
        )
        is DeviceActionFailed -> state.copy(
            errorMessage = action.message,
            deviceRemovePrompt = HiddenPrompt,
        )
        is PhoneNumberUpdated -> state.copy(
            phoneNumber = action.phoneNumber,
        )
        // Only the current device is kept in the list.
        CertificateDeletionSucceeded -> state.copy(
            activeDevices = devices.filter { it?.current == true },
            deviceRemovePrompt = HiddenPrompt,
            removingDeviceId = null,
            errorMessage = "",
        )
        OpenInviteFriend -> state.copy(
            errorMessage = "",
            innerScreen = ProfileDestination.InviteFriend,
        )
        // Forms are reset so that reopening a screen starts empty.
        Back -> state.copy(
            uiState = DefaultUiState,
            errorMessage = "",
            innerScreen = ProfileDestination.Main,
            changePassword = ChangePasswordUiState(),
            changeMobile = ChangeMobileUiState(),
        )
        is SnackbarErrorOccurred -> state.copy(
            errorMessage = action.message,
        )
        // Only the step changes. The other form fields are kept.
        PasswordChangeSubmissionSucceeded -> state.copy(
            changePassword = state.changePassword.copy(step = FormResultState.Success),
            errorMessage = "",
        )

        MobileNumberChangeSubmissionSucceeded -> state.copy(
            changeMobile = state.changeMobile.copy(
                step = VerificationStep.Success,
                isInitLoading = false,
                phoneError = "",
            ),
            errorMessage = "",
        )

        SnackbarDismissed -> state.copy(errorMessage = "")
        ShowAlreadyUpdatedDialog -> state.copy(
            showAlreadyUpdatedDialog = true,
        )
        AlreadyUpdatedDialogDismissed -> state.copy(
            showAlreadyUpdatedDialog = false,
        )
        else -> state
    }
}
