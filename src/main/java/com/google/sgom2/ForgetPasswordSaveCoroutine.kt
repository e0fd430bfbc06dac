package com.google.sgom2

import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import kotlinx.coroutines.flow.update

/**
 * Coroutine that sets the view model's flag and copies the stored value and the given strings into its state.
 */
class GcController(
    private val viewModel: ForgetPasswordSetPasswordViewModel,
    private val password: String,
    private val passwordRepeat: String
) {
    suspend operator fun invoke() {
        // initialized is true after this line on every path.
        if (!viewModel.initialized) viewModel.initialized = true

        // update may rerun this lambda under concurrent writes, so getUserId can be
        // called more than once.
        viewModel._state.update { current ->
            current.copy(
                username = viewModel.dataStoreRepo.getUserId().orEmpty(),
                nationalCode = password,
                traceId = passwordRepeat
            )
        }
    }
}
