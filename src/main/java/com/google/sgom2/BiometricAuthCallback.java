/*
 * Relays BiometricPrompt outcomes to two callbacks supplied by the caller. Success and failed
 * attempts go to onResult as true or false. Errors go to onError as the code plus a message
 * resolved through the stored Context.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function1 onResult;
    public final Function2 onError;
    public final Context context;

    public BiometricAuthCallback(Function1 function1, Function2 function2, Context context) {
        this.onResult = function1;
        this.onError = function2;
        this.context = context;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // Null check: a null message throws here, before the super call.
        charSequence.getClass();
        super.onAuthenticationError(i, charSequence);
        // Errors that ErrorParser maps to no string resource are dropped, so onError never hears
        // of them.
        Number h = ErrorParser.biometricErrorMessage(i);
        if (h != null) {
            int intValue = h.intValue();
            Object valueOf = Integer.valueOf(i);
            String string = this.context.getString(intValue);
            string.getClass();
            this.onError.invoke(valueOf, string);
        }
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // This runs once for each rejected attempt, so onResult can receive false several times
        // before a final success or error.
        this.onResult.invoke(Boolean.FALSE);
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        authenticationResult.getClass();
        super.onAuthenticationSucceeded(authenticationResult);
        this.onResult.invoke(Boolean.TRUE);
    }
}
