package com.google.sgom2

import androidx.biometric.BiometricPrompt

/**
 * The string resource for a biometric prompt error code, or null where no message is shown (the
 * user or the system cancelled the prompt, or the code is not one the screen explains).
 */
fun Int.findResultError(): Int? = when (this) {
    BiometricPrompt.ERROR_HW_UNAVAILABLE -> R.string.fingerprint_error_hw_not_available
    BiometricPrompt.ERROR_HW_NOT_PRESENT -> R.string.fingerprint_error_hw_not_present
    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> R.string.fingerprint_error_lockout
    BiometricPrompt.ERROR_NO_BIOMETRICS -> R.string.fingerprint_error_no_fingerprints
    else -> null
}
