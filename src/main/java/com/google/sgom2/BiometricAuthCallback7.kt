/*
 * Handles the result of a biometric prompt shown from the personal onboarding fragment; a success
 * launches a coroutine in that fragment's view model scope, so the work is cancelled if the view
 * model is cleared.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel
import kotlinx.coroutines.launch

class BiometricAuthCallback7(
    private val fragment: MorabehePersonalOnBoardingFragment
) : BiometricPrompt.AuthenticationCallback() {
    /**
     * Errors only reach the base implementation, so no view model work starts.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The view model is read from the fragment when authentication succeeds, not when the
        // callback is built.
        val viewModel: MorabehePersonalOnboardingViewModel = this.fragment.viewModel
        viewModel.viewModelScope.launch(block = ViewModelActionLambda3(viewModel, null, 4.toByte()))
    }
}
