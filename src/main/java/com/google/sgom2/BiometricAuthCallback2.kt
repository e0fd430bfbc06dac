/*
 * Turns a successful biometric prompt into an issue request on the issuing fragment's view model;
 * authentication errors go only to the base callback.
 */
package com.google.sgom2

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment
import kotlinx.coroutines.launch

class BiometricAuthCallback2(
	val fragment: DigitalSignatureIssuingFragment
) : BiometricPrompt.AuthenticationCallback() {
	override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
		super.onAuthenticationError(errorCode, errString)
	}
override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
super.onAuthenticationSucceeded(result)
val viewModel = fragment.viewModel
// Launching in viewModelScope ties the issue call to the view model's lifetime, not to this
// callback.
viewModel.viewModelScope.launch {
	viewModel.issue(false)
}
	}
}
