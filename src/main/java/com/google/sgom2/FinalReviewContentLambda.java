/*
 * Composable content for the personal final review screen, built in two layers chosen by mode.
 * Mode 0 creates a mode 1 instance over the same fragment, remembers it as a composable lambda and
 * hands it to ScaffoldContainer.Content. Mode 1 reads the view model from the fragment's lazy
 * holder and renders MorabehePersonalFinalReviewScreen with it. Each layer skips its work when the
 * composer reports that nothing changed and execution is not forced.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinalReviewContentLambda implements Function2 {
    // 0: wraps the screen in the container, otherwise renders the final review screen itself
    public final byte mode;
    /**
     * In mode 1 this supplies the view model through its lazy holder, and in mode 0 it is passed
     * to the nested instance.
     */
    public final MorabehePersonalFinalReviewFragment fragment;

    public FinalReviewContentLambda(MorabehePersonalFinalReviewFragment morabehePersonalFinalReviewFragment, byte mode) {
        this.mode = mode;
        this.fragment = morabehePersonalFinalReviewFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        MorabehePersonalFinalReviewFragment morabehePersonalFinalReviewFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if the changed value is null.
        int intValue = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // The first argument is false only when the low two bits of the changed flags read
                // 2, meaning the inputs are unchanged; then, unless bit 0 forces execution, the
                // group is skipped.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2128330085, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFinalReviewFragment.kt:25)");
                    }
                    // This must be mode 1; a mode 0 instance would nest another container instead
                    // of rendering the screen.
                    Object finalReviewContentLambda = new FinalReviewContentLambda(morabehePersonalFinalReviewFragment, (byte) 1);
                    // The key equals the trace key of the mode 1 branch, and remembering keeps the
                    // same lambda instance across recompositions.
                    ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-212865540, true, finalReviewContentLambda, composer, 54);
                    ScaffoldContainer.Content(null, false, contentLambda, composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            default:
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-212865540, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFinalReviewFragment.kt:26)");
                    }
                    // The lazy holder is read on every composition, and the cast throws
                    // ClassCastException if it yields another type.
                    MorabehePersonalFinalReviewViewModel morabehePersonalFinalReviewViewModel = (MorabehePersonalFinalReviewViewModel) morabehePersonalFinalReviewFragment.viewModelLazy.getValue();
                    MorabehePersonalFinalReviewScreenKt.MorabehePersonalFinalReviewScreen(morabehePersonalFinalReviewViewModel, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
        }
        // Skipped and executed paths both return Unit.
        return Unit.INSTANCE;
    }
}
