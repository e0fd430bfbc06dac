/*
 * Runs one profile-screen action chosen by kind and reports results through the view model's
 * reduce or event flow. Kind 0 handles fingerprint: when it is off, biometric availability is
 * checked and either the setup sheet opens or a snackbar shows; when it is on, activation is
 * refreshed. Kind 1 loads the invitation, 2 emits a prompt event, and 3 and 4 delegate to the view
 * model. Any other value resets state and runs the session refresh path.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

class ProfileActionLambda(
    private val viewModel: ProfileViewModel,
    private val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val context = viewModel.context
                val enabled = viewModel.mutableState.value.fingerprintEnabled
                if (!enabled) {
                    // The setup sheet opens only if the device can attempt authentication.
                    val status = getBiometricStatus(context)
                    if (!status.canAttemptAuthentication) {
                        // messageRes goes through toInt before getString; when it is null no
                        // snackbar appears, but the method still returns.
                        status.messageRes?.let { viewModel.reduce(SnackbarErrorOccurred(context.getString(it.toInt()))) }
                        return
                    }
                    viewModel.reduce(OpenBiometricSheet)
                } else {
                    when (val result = viewModel.secretCipher.refreshActivation()) {
                        is ApiSuccess -> viewModel.reduce(SetLoadingEvent(isLoading = false))
                        is ApiError -> viewModel.reduce(SnackbarErrorOccurred(result.error.actionMessage))
                    }
                }
            }
            1 -> {
                viewModel.reduce(InviteFriendLoading)
                when (val result = viewModel.profileRepo.getInvitation()) {
                    is ApiSuccess -> {
                        // The success payload is asserted non-null, so a null data throws here.
                        val invitation = result.data!!
                        val code = invitation.invitationCode.trim()
                        // A code that is empty after trimming counts as a failure, reported with
                        // an empty message.
                        if (code.isEmpty()) {
                            viewModel.reduce(InviteFriendFailedAction(message = ""))
                        } else {
                            // The link address is trimmed like the code, while the title and
                            // description pass through unchanged.
                            viewModel.reduce(
                                InviteFriendLoaded(
                                    code = code,
                                    linkAddress = invitation.invitationLinkAddress.trim(),
                                    title = invitation.invitationTitle,
                                    description = invitation.invitationDescription,
                                )
                            )
                        }
                    }
                    is ApiError -> viewModel.reduce(InviteFriendFailedAction(message = result.error.actionMessage))
                }
            }
            2 -> viewModel.mutableEvents.emit(ProfilePromptController)
            3 -> viewModel.verifyPassword()
            4 -> viewModel.loadUserInfo()
            else -> {
                // Negative kinds and kinds above 4 reach this branch: the state is reset and
                // removal is marked started with -1L, then refreshSession's result chooses success
                // or failure.
                viewModel.reduce(UiStateReset)
                viewModel.reduce(DeviceRemoveStartedAction(-1L))
                when (val result = viewModel.profileRepo.refreshSession()) {
                    is ApiSuccess -> viewModel.reduce(CertificateDeletionSucceeded)
                    is ApiError -> viewModel.reduce(DeviceActionFailed(result.error.actionMessage))
                }
            }
        }
    }
}
