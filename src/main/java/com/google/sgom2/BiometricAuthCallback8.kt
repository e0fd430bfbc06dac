/*
 * Reacts to biometric prompt results for ApplicantSignContractFragment. A successful
 * authentication starts ApplicantSignContractTask on the fragment's view model, and errors are
 * only passed to the base callback.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel

import kotlinx.coroutines.launch

internal class BiometricAuthCallback8(
    val fragment: ApplicantSignContractFragment
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel: ApplicantSignContractViewModel = fragment.viewModel
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the fragment's view is destroyed. It is given the view model, a null argument and
        // the byte 0.
        viewModel.viewModelScope.launch(block = ApplicantSignContractTask(viewModel, null, 0.toByte()))
    }
}
