/*
 * Finishes a login. It stores the token data with the entered national code and username, and
 * registers a listener on the Firebase messaging token. It then uses the stored PIN, biometric and
 * onboarding flags and the entered password to choose the next step. That step is either
 * navigating to the main screen or setting showBiometricActivation in the UI state, so the screen
 * can offer biometric setup.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlinx.coroutines.flow.update

suspend fun LoginCredentialsViewModel.checkLoginToken(tokenData: TokenData) {
    tokenStore.authenticate(
        dataStoreRepo,
        tokenData,
        _uiState.value.nationalCode,
        _uiState.value.username,
    )

    // addOnCompleteListener returns at once, so the flow below does not wait for the messaging
    // token; the listener gets viewModelScope and sessionManager to use later.
    FirebaseMessaging.getInstance().token.addOnCompleteListener(
        TokenCompleteListener(viewModelScope, sessionManager)
    )
    // Only the mix of PIN set, biometrics off and onboarding done calls canActivate before
    // navigating; every other mix of flags goes to the else branch.
    if (dataStoreRepo.getPinEnabled() && !dataStoreRepo.isBiometricEnabled() && dataStoreRepo.getOnboardingDone()) {
        postLoginHandler.canActivate(
            _uiState.value.nationalCode,
            _uiState.value.password
        )
        navigateToMain()
    } else {

        val contactStatus = dataStoreRepo.getNationalCode().orEmpty()
        val isContact = dataStoreRepo.isBiometricEnabled()

        // A stored value in the "v2:" format goes straight to the main screen
        val value = isContact && contactStatus.startsWith("v2:")
        if (value) {
            navigateToMain()
        }
        else {
            // The biometric offer needs both a non-blank password and a device that can attempt
            // authentication; if either is missing, the user goes straight to main.
            if (_uiState.value.password.isNotBlank()) {
                if (getBiometricStatus(appContext).canAttemptAuthentication) {
                    // No navigation happens on this path: the function ends with
                    // showBiometricActivation set, and whatever observes the UI state takes the
                    // next step.
                    _uiState.update {
                        it.copy(
                            showBiometricActivation = true,
                        )
                    }
                } else {
                    navigateToMain()
                }
            } else {
                navigateToMain()
            }
        }
    }
}
