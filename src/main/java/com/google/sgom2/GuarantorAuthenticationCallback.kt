/*
 * Receives the outcome of the biometric prompt shown for GuarantorContractSignFragment and turns
 * each outcome into one view model action: an error calls onBackClick, a rejected attempt launches
 * SignViewModelFlagLambda with false, and success launches ViewModelTaskLambda.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GuarantorAuthenticationCallback(
    val fragment: GuarantorContractSignFragment
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * Errors end the prompt, including the user pressing its negative button, so every such path
     * leads to onBackClick.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        fragment.viewModel.onBackClick()
    }

    /**
     * This fires for each rejected attempt while the prompt stays open, so the false launch can
     * run several times during one prompt.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(
            block = SignViewModelFlagLambda(viewModel, false, null, 0) as (suspend CoroutineScope.() -> Unit)
        )
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(
            block = ViewModelTaskLambda(viewModel, null, 2) as (suspend CoroutineScope.() -> Unit)
        )
    }
}
