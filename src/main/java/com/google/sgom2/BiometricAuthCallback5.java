/*
 * Turns BiometricPrompt's three authentication callbacks into calls to one Function1. An error
 * becomes an ErrorState2 holding the message text, a failed attempt becomes StateVariant.primary,
 * and a success becomes StateVariant.tertiary.
 */
package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;

public final class BiometricAuthCallback5 extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onResult;

    public BiometricAuthCallback5(Function1 function1) {
        this.onResult = function1;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // getClass() throws NullPointerException when the error message is null, before onResult
        // is called.
        charSequence.getClass();
        ErrorState2 errorState = new ErrorState2(charSequence.toString());
        this.onResult.invoke(errorState);
    }

    @Override
    public final void onAuthenticationFailed() {
        this.onResult.invoke(StateVariant.primary);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // The same null check for the result. The result itself is not passed on, only the success
        // marker.
        authenticationResult.getClass();
        this.onResult.invoke(StateVariant.tertiary);
    }
}
