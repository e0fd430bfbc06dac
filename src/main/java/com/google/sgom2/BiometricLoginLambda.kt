/*
 * Starts a biometric login prompt for the main activity, using crypto data from the device-lock
 * view model. When no data is available it reports a null cipher back to the view model and stops.
 * Otherwise the prompt's outcome goes to BiometricAuthCallback3, and the cipher is bound to
 * authentication only when usesCryptoObject is true.
 */
package com.google.sgom2

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import ir.velvarex.bjt.main.presentation.MainActivity

class BiometricLoginLambda(val activity: MainActivity) {
    suspend fun invoke() {
        // A null from createCryptoObject still gets an answer to the view model through
        // onCipherReady(null) before returning, so no prompt is shown.
        val cryptoData = activity.deviceLockViewModel.createCryptoObject() ?: let {
            activity.deviceLockViewModel.onCipherReady(null)
            return
        }
        val isFallbackMode = cryptoData.usesCryptoObject
        val mainExecutor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt =
            BiometricPrompt(
                activity,
                mainExecutor,
                BiometricAuthCallback3(cryptoData, activity)
            )
        val build = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(StringResources6.biometric_login))
            .setNegativeButtonText(activity.getString(StringResources6.cancel_formal))
            .setAllowedAuthenticators(if (isFallbackMode) BiometricManager.Authenticators.BIOMETRIC_STRONG else BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .build()
        // BiometricPrompt only accepts a CryptoObject with BIOMETRIC_STRONG authenticators, which
        // is why this branch and the strong setting above go together; the other branch allows
        // weak biometrics without a cipher.
        if (isFallbackMode) {
            biometricPrompt.authenticate(build, BiometricPrompt.CryptoObject(cryptoData.cipher))
        } else {
            biometricPrompt.authenticate(build)
        }
    }
}
