/*
 * Sends the presenter's code to the view model's phone-change OTP check; a missing view model or a
 * null result both give DefaultValues.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

class ProfileInfoLambda(
    val variant: Byte,
    val input: ApprovalPresenter,
    val viewModel: ProfileViewModel?,
) {
    suspend operator fun invoke(): UiEvent {
        if (viewModel == null) return DefaultValues
        val code = input.getCode()
        return viewModel.verifyChangePhoneOtp(code) ?: DefaultValues
    }
}
