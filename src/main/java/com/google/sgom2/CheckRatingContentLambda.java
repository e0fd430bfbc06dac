/*
 * Compose content for the credit-rating screen, written as two nested lambdas that share one
 * class. Variant 0 draws a Scaffold whose body is a remembered lambda of this class with variant
 * 1. Variant 1 draws CheckRatingScreens.CheckRatingScreen with the fragment's view model. Each
 * variant can skip its work when the changed flags allow, and wraps the work in trace events while
 * tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckRatingContentLambda implements Function2 {
    public final byte variant;
    public final CheckRatingFragment fragment;

    public CheckRatingContentLambda(CheckRatingFragment checkRatingFragment, byte variant) {
        this.variant = variant;
        this.fragment = checkRatingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = false;
        CheckRatingFragment checkRatingFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The low two bits of the changed flags decide whether skipping is allowed: for 2
                // they give 2, so z stays false and the composer may skip; for 0, 1 or 3 z is
                // true, which asks the composer to execute.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-257175553, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment.onCreateView.<anonymous>.<anonymous> (CheckRatingFragment.kt:22)");
                    }
                    // The key 1504894920 given to rememberComposableLambda is the same key that
                    // variant 1 uses for its trace event.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(1504894920, true, new CheckRatingContentLambda(checkRatingFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping jumps past the rest of this group instead of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1504894920, intValue, -1, "ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CheckRatingFragment.kt:23)");
                    }
                    CheckRatingScreens.CheckRatingScreen(checkRatingFragment.getViewModel(), composer, 8);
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
