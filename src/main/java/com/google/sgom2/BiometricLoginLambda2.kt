/*
 * Starts a biometric login for the credentials fragment by asking its view model for a biometric
 * cipher. With no cipher, it reports the missing password; otherwise it shows a BiometricPrompt.
 * The cipher's usesCryptoObject flag picks both the allowed authenticator class and whether the
 * cipher is passed to the prompt as a CryptoObject. Results go to BiometricAuthCallback6, which
 * gets the cipher and the fragment.
 */
package com.google.sgom2

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsFragment

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BiometricLoginLambda2(
    val fragment: LoginCredentialsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = this.fragment.getViewModel()
        val loadBiometricCipher = viewModel.loadBiometricCipher()
        // With no cipher loaded, no prompt is shown. The view model shows that no biometric
        // password is stored instead.
        if (loadBiometricCipher == null) {
            viewModel.viewModelScope.launch {
                viewModel.showBiometricPasswordMissing()
            }
        } else {
            val usesCryptoObject = loadBiometricCipher.usesCryptoObject
            val biometricAuthCallback6 = BiometricAuthCallback6(loadBiometricCipher, fragment)
            // Prompt callbacks are delivered on the main executor of the fragment's context.
            // requireContext throws if the fragment is not attached.
            val executor: Executor = ContextCompat.getMainExecutor(fragment.requireContext())
            val biometricPrompt = BiometricPrompt(fragment, executor, biometricAuthCallback6)
            val promptInfo =
                BiometricPrompt.PromptInfo.Builder().setTitle(fragment.getString(StringResources6.biometric_login))
                    .setNegativeButtonText(fragment.getString(StringResources6.biometric_authentication))
                    .setAllowedAuthenticators((if (usesCryptoObject) BiometricManager.Authenticators.BIOMETRIC_STRONG else BiometricManager.Authenticators.BIOMETRIC_WEAK)).build()
            if (usesCryptoObject) {
                biometricPrompt.authenticate(
                    promptInfo,
                    BiometricPrompt.CryptoObject(loadBiometricCipher.cipher)
                )
            } else {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }
}
