/*
 * Coroutine action for the login-credentials view model, whose kind byte picks one of three flows:
 * 0 loads and shows login options, 1 stores credentials and emits a navigation to verification,
 * and any other value signs in with username and password.
 */
package com.google.sgom2

import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoginCredentialsAction(private val kind: Byte, private val viewModel: LoginCredentialsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                viewModel.loadLoginOptions()
                viewModel.showLoginOptions()
            }
            1 -> {
                viewModel.storeCredentials()
                // The directions are built from the username and mobile number read from the
                // current UI state after storeCredentials returns.
                viewModel.navigationEvent.value = viewModel.directions.toVerification(
                    viewModel.uiState.value.username,
                    viewModel.uiState.value.mobileNumber,
                )
            }
            else -> {
                // Show the loading state and clear previous errors before signing in
                viewModel.uiState.update {
                    it.copy(isLoading = true, usernameError = null, passwordError = null, buttonState = ButtonLoading)
                }
                val result = viewModel.signInRepo.signIn(
                    viewModel.uiState.value.username,
                    viewModel.uiState.value.password,
                )
                // Success casts the data to TokenData for onSignedIn; failure resets only
                // isLoading before handleError, so this update leaves buttonState as set above.
                when (result) {
                    is NetworkSuccess -> viewModel.onSignedIn(result.data as TokenData, LoginMethod.PASSWORD)
                    is NetworkFailure -> {
                        viewModel.uiState.update { it.copy(isLoading = false) }
                        viewModel.handleError(result.error)
                    }
                }
            }
        }
    }
}
