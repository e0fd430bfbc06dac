package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final ViewActionReference onSuccess;
    public final ReferenceDispatcher onError;

    public BiometricCallback(ViewActionReference viewActionReference, ReferenceDispatcher referenceDispatcher) {
        this.onSuccess = viewActionReference;
        this.onError = referenceDispatcher;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // A null message throws, even though only the code i is forwarded.
        charSequence.getClass();
        this.onError.invoke(i);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // A null result throws before onSuccess runs.
        authenticationResult.getClass();
        this.onSuccess.invoke();
    }

}
