/*
 * Connects a BiometricPrompt callback to a suspended continuation. An authentication error resumes
 * it with SignResult.Cancelled and a success resumes it with SignResult.Success, each wrapped by
 * ResultCompat.constructor_impl.
 */
package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

import kotlin.Result;

public final class BiometricContinuationCallback extends BiometricPrompt.AuthenticationCallback {
    public final kotlinx.coroutines.b continuation;

    public BiometricContinuationCallback(kotlinx.coroutines.b continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // getClass() acts as a null check, so a null message throws NullPointerException before
        // anything is resumed.
        charSequence.getClass();
        kotlinx.coroutines.b continuation = this.continuation;
        // The continuation is resumed only while isActive returns true; otherwise the callback has
        // no effect.
        if (continuation.isActive()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultCompat.constructor_impl(SignResult.Cancelled));
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // As above, a null result throws here before the continuation is touched.
        authenticationResult.getClass();
        kotlinx.coroutines.b continuation = this.continuation;
        if (continuation.isActive()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultCompat.constructor_impl(SignResult.Success));
        }
    }
}
