/*
 * Routes the biometric prompt's outcomes for the digital-signature fragment to that fragment's
 * view model. An error backs out through onBackClick, and a failed attempt resets uiState to
 * IdleUiState. A success launches LaunchedTaskCoroutine(viewModel, null, 5) in viewModelScope, and
 * the view model is looked up from the fragment again on each callback.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment

import kotlinx.coroutines.launch

internal class DigitalSignatureAuthCallback2(
    val fragment: MyGuaranteesDigitalSignatureFragment,
) : BiometricPrompt.AuthenticationCallback() {

    public override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        val viewModel = fragment.viewModel
        viewModel.onBackClick()
    }

    public override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        val viewModel = fragment.viewModel
        // updateState runs inside a coroutine, so this callback returns before the state is reset,
        // and only the uiState field is changed in the copy.
        viewModel.viewModelScope.launch { viewModel.updateState { it.copy(uiState = IdleUiState) } }
    }

    public override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(block = LaunchedTaskCoroutine(viewModel, null, 5))
    }
}
