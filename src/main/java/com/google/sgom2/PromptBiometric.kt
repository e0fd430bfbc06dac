package com.google.sgom2

import androidx.fragment.app.FragmentActivity

/**
 * Shows the biometric prompt through [BiometricAuthenticator]: its success (primary) calls
 * [onSuccess]; any other result, or no activity, calls [onError].
 */
fun promptBiometric(
    activity: FragmentActivity?,
    title: String,
    subtitle: String,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    if (activity == null) {
        onError()
        return
    }
    BiometricAuthenticator(activity).showBiometricPrompt(title, subtitle) { result ->
        if (result == StateVariant.primary) onSuccess() else onError()
    }
}
