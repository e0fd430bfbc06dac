/*
 * Biometric prompt callback for the personal state fragment: an error is only logged with its
 * message, while a successful authentication starts work in the fragment's view model scope.
 */
package com.google.sgom2

import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment
import kotlinx.coroutines.launch

class PersonalStateBiometricCallback(
    private val fragment: MorabehePersonalStateFragment
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        Log.i("mytag5", errString.toString())
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        // The view model is read from the fragment at success time, not when the callback is
        // built.
        val viewModel = fragment.viewModel
        // The calls are made in this order within one coroutine: show loading, remove the bio
        // token, then enroll again.
        viewModel.viewModelScope.launch {
            viewModel.onLoading()
            viewModel.removeBioToken()
            viewModel.enrollBio()
        }
    }
}
