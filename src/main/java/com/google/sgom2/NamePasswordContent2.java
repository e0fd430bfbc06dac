/*
 * Supplies the Compose content of the name and password fragment in two steps chosen by variant.
 * Variant 0 wraps a nested instance of this same class in ScaffoldContainer.Content. That nested
 * instance, built with variant 1, composes NamePasswordScreen with the fragment's view model. Both
 * steps skip to the group end when the composer allows skipping.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment;
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamePasswordContent2 implements Function2 {
    public final byte variant;
    public final NamePasswordFragment fragment;

    public NamePasswordContent2(NamePasswordFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        NamePasswordFragment namePasswordFragment = this.fragment;
        // Any variant value other than 0 composes the screen branch.
        switch (b) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-538519793, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment.onCreateView.<anonymous>.<anonymous> (NamePasswordFragment.kt:28)");
                    }
                    // The key 646696792 given to rememberComposableLambda is the same one the
                    // variant-1 branch traces with, tying the remembered inner lambda to that
                    // branch.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(646696792, true, new NamePasswordContent2(namePasswordFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(646696792, intValue, -1, "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NamePasswordFragment.kt:29)");
                    }
                    // The view model is read from the fragment each time this branch executes
                    // rather than being stored in the lambda.
                    NamePasswordScreenKt.NamePasswordScreen(namePasswordFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
