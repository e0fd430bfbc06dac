/*
 * Adapts BiometricPrompt authentication callbacks to two Kotlin function objects supplied at
 * construction.
 */
package com.google.sgom2;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    // A zero-argument action (such as ViewActionReference) and a one-argument action taking the
    // error code (such as ReferenceDispatcher).
    public final Function0 onSuccess;
    public final Function1 onError;

    public BiometricCallback(Function0 viewActionReference, Function1 referenceDispatcher) {
        this.onSuccess = viewActionReference;
        this.onError = referenceDispatcher;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // getClass() forces a NullPointerException on a null message. The message itself is
        // dropped, and only the boxed error code reaches onError.
        charSequence.getClass();
        this.onError.invoke(Integer.valueOf(i));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        // A null result throws here before onSuccess runs, and the result's contents are not
        // passed on.
        authenticationResult.getClass();
        this.onSuccess.invoke();
    }

}
