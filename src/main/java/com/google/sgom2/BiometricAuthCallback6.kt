/*
 * Receives biometric prompt outcomes for the login-credentials fragment and forwards them to that
 * fragment's view model: errors go to showErrorMessage, and a successful authentication hands a
 * cipher to onCipherReady.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment

import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class BiometricAuthCallback6(
    val cryptoHolder: BiometricAuthRequest,
    val fragment: LoginCredentialsFragment,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        fragment.getViewModel().showErrorMessage(errorCode, errString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // With usesCryptoObject set, the cipher comes from the authenticated result's
        // CryptoObject; otherwise it comes from the request holder. Either source may yield null,
        // which is passed on as is.
        val cipher = if (cryptoHolder.usesCryptoObject) {
            result.cryptoObject?.cipher
        } else {
            cryptoHolder.cipher
        }
        val vm = fragment.getViewModel()
        // The view model launches the sign-in in viewModelScope, so it is cancelled if the view
        // model is cleared.
        vm.onCipherReady(cipher)
    }
}
