/*
 * Connects biometric prompt results to the signature fragment's view model. An authentication
 * error pops the graph. A success starts signDocument in the view model's scope, so the signing is
 * cancelled only when that view model is cleared.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment
import kotlinx.coroutines.launch

class DigitalSignatureAuthCallback(
    val fragment: DigitalSignatureFragment
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        fragment.viewModel.popUpGraph()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.signDocument()
        }
    }
}
