/*
 * Runs one of two code actions on ApprovalPresenter for the profile view model, chosen by the type
 * byte.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

class ProfileSuspendLambda(
    val type: Byte,
    val viewModel: ApprovalPresenter,
    val name: ProfileViewModel
) {
    suspend fun invokeSuspend() {
        when (type) {
            // Only 0 resends the code; every other byte value, not just 1, submits it.
            0.toByte() -> {
                viewModel.resendCode(ServiceCallLambda3(name, null, 1))
            }

            else -> {
                viewModel.submitCode(
                    ProfileInfoLambda(
                        1,
                        viewModel,
                        name,
                        null
                    )
                )
            }
        }
    }
}
