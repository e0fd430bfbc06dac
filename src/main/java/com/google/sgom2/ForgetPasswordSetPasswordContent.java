/*
 * Builds the Compose UI for setting a new password after a forgotten one, as a pair of nested
 * lambdas in one class. invoke dispatches on mode: 0 wraps the content in the scaffold, and any
 * other value draws ForgetPasswordSetPasswordScreen with the fragment's view model. The scaffold
 * path creates the inner lambda as this class in mode 1. It remembers that lambda under the same
 * key the screen path uses for tracing, so both levels share one fragment reference.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment;
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgetPasswordSetPasswordContent implements kotlin.jvm.functions.Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself.
    public final byte mode;
    /**
     * Source of the view model. Both nested levels hold the same fragment.
     */
    public final ForgetPasswordSetPasswordFragment fragment;

    public ForgetPasswordSetPasswordContent(ForgetPasswordSetPasswordFragment fragment, byte mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                return this.invokeScaffold(((Composer)composerArg), ((Number)changedArg).intValue());
            }
            default: {
                return this.invokeScreen(((Composer)composerArg), ((Number)changedArg).intValue());
            }
        }
    }

    private Object invokeScaffold(Composer composer, int changed) {
        // When the composer declines to run, skipToGroupEnd keeps the earlier output and nothing
        // below is called, including the trace calls.
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(618040607, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment.onCreateView.<anonymous>.<anonymous> (ForgetPasswordSetPasswordFragment.kt:27)");
        }
        // Mode 1 is passed on purpose. Passing 0 would make the body build another scaffold
        // instead of the screen.
        ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(362728566, true, new ForgetPasswordSetPasswordContent(this.fragment, ((byte)1)), composer, 54), composer, 384, 3);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeScreen(Composer composer, int changed) {
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(362728566, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ForgetPasswordSetPasswordFragment.kt:28)");
        }
        // Reads the view model through the fragment on each run, so the screen follows whatever
        // instance the fragment currently exposes.
        ForgetPasswordSetPasswordScreenKt.ForgetPasswordSetPasswordScreen(this.fragment.getViewModel(), composer, 8);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
