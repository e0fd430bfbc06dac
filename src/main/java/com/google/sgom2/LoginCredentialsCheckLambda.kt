package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import kotlinx.coroutines.flow.update

// Loads the stored national code and user id and works out whether biometric login can be offered.
// Without a user id the screen goes to activation; otherwise the id is saved and the UI state updated.
suspend fun LoginCredentialsViewModel.loginCredentialsCheck(
    username: String,
    code: String,
    source: String,
) {
    // hasSeen holds the value from before this call; submitted becomes true on the first call and
    // is never reset here.
    val prefs            = dataStoreRepo
    val hasSeen          = submitted
    if (!hasSeen) submitted = true

    val nationalCode     = username.ifEmpty { prefs.getNationalCode().orEmpty() }
    val configHealthy    = prefs.isBiometricEnabled() || prefs.getOnboardingDone()
    // While the UI state is loading, biometric login is never offered, whatever the stored checks
    // return.
    val attestationReady = if (_uiState.value.isLoading) {
        false
    } else {
        prefs.getPinEnabled() && configHealthy &&
            getBiometricStatus(appContext).canAttemptAuthentication
    }

    // A blank code falls back to the stored value. If that is blank too, the screen goes to
    // activation and nothing is saved or updated.
    val userId = code.ifBlank { prefs.getUserId().orEmpty() }
    if (userId.isBlank()) {
        navigationEvent.value = NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_loginCredentialsFragment_to_activation))
        return
    }

    prefs.saveUserId(userId)

    // Both biometric flags always get the same value.
    _uiState.update { current ->
        current.copy(
            username = userId,
            nationalCode = nationalCode,
            traceId = source,
            isBiometricEnabled = attestationReady,
            shouldShowBiometricPrompt = attestationReady,
        )
    }
}
