package com.google.sgom2;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows a biometric prompt when invoked as a no-argument function and reports the outcome through
 * the two wrapped callbacks, which are bundled with the context into a BiometricAuthCallback. The
 * title, description and negative-button text become the prompt info, the activity hosts the
 * prompt, and the context supplies the main-thread executor. invoke returns Unit whether or not a
 * prompt was shown.
 */
public final class BiometricPromptAction implements Function0 {
    public final FragmentActivity activity;
    public final Context context;
    public final String description;
    public final Function2 onError;
    public final Function1 onResult;
    public final String title;
    public final String negativeButtonText;

    public BiometricPromptAction(FragmentActivity fragmentActivity, Context context, String title, String description, String negativeButtonText, Function1 onResult, Function2 onError) {
        this.activity = fragmentActivity;
        this.context = context;
        this.title = title;
        this.description = description;
        this.negativeButtonText = negativeButtonText;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FragmentActivity fragmentActivity = this.activity;
        // Without an activity there is nothing to host the prompt, so nothing is shown and neither
        // callback runs.
        if (fragmentActivity != null) {
            Context context = this.context;
            Executor mainExecutor = ContextCompat.getMainExecutor(context);
            // Calling getClass dereferences the executor, so a null executor fails here with a
            // NullPointerException before any prompt is built.
            mainExecutor.getClass();
            // BIOMETRIC_WEAK also admits weaker sensors. Because device credentials are not
            // allowed, the prompt-info builder requires the negative-button text.
            new BiometricPrompt(fragmentActivity, mainExecutor, new BiometricAuthCallback(this.onResult, this.onError, context)).authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle(this.title).setDescription(this.description).setNegativeButtonText(this.negativeButtonText).setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK).build());
        }
        return Unit.INSTANCE;
    }
}
