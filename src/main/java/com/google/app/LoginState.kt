package com.google.app

import com.google.shared.CardUpdateStatus

/** How the smart payment login asks for the user: the biometric prompt or the password. */
enum class LoginMode { Biometric, Password }

/**
 * Screen state of the smart payment login: the typed password, the biometric option and the login
 * request's status.
 */
data class LoginState(
    val password: String = "",
    val isSubmitEnabled: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val isBiometricAvailable: Boolean = false,
    val isBiometricVisible: Boolean = false,
    val isLoading: Boolean = false,
    val mode: LoginMode = LoginMode.Password,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
) {
    /** The biometric prompt is wanted: biometric mode with loading raised. */
    fun needsBiometric(): Boolean = mode == LoginMode.Biometric && isLoading
}
