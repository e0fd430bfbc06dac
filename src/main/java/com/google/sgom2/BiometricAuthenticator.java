/*
 * Shows a strong-biometric prompt on the held activity and reports through one callback. It first
 * asks BiometricManager whether BIOMETRIC_STRONG authentication can run, and on any other status
 * the callback gets StateVariant.secondary at once. Otherwise a prompt with a Cancel button is
 * built and started on the main executor. BiometricAuthCallback5, given the same callback,
 * receives the prompt's outcomes.
 */
package com.google.sgom2;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiometricAuthenticator {
    public final FragmentActivity activity;

    public BiometricAuthenticator(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void showBiometricPrompt(String title, String subtitle, Function1<? super StateVariant, Unit> onResult) {
        // A null title or subtitle throws NullPointerException here, before any availability check
        // or callback.
        title.getClass();
        subtitle.getClass();
        BiometricManager manager = BiometricManager.from(this.activity);
        manager.getClass();
        // Any status other than success reports secondary and shows no prompt.
        if (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS) {
            onResult.invoke(StateVariant.secondary);
            return;
        }
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText("Cancel").build();
        promptInfo.getClass();
        FragmentActivity fragmentActivity = this.activity;
        Executor mainExecutor = ContextCompat.getMainExecutor(fragmentActivity);
        mainExecutor.getClass();
        new BiometricPrompt(fragmentActivity, mainExecutor, new BiometricAuthCallback5(onResult)).authenticate(promptInfo);
    }
}
