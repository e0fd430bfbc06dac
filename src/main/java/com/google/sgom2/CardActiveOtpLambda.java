/*
 * Builds the content of a fragment's compose view in two nested levels that share one class,
 * chosen by the variant byte. Variant 0 renders ScaffoldContainer and hands it a remembered
 * lambda, which is a new instance of this class for the same fragment with variant 1. Variant 1
 * renders CardActiveOtpScreen with the fragment's view model. Both levels follow the same pattern:
 * they check whether the group may be skipped, open a trace section only while tracing is active,
 * render, and then close that section.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment;
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardActiveOtpLambda implements Function2 {
    /**
     * Selects the level; any value other than 0 runs the inner screen level.
     */
    public final byte variant;
    public final CardActiveOtpFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        boolean active = true;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // When the low two bits of the changed flags equal 2, false is passed so the
                // composer may skip this group and jump to its end. Otherwise the body always
                // runs.
                if (!composer2.shouldExecute((intValue & 3) == 2 ? false : active, intValue & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2086318580, intValue, -1, "ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment.onCreateView.<anonymous>.<anonymous> (CardActiveOtpFragment.kt:25)");
                }
                // The wrapped lambda is created through rememberComposableLambda, so one instance
                // is kept across recompositions instead of a new inner instance being made each
                // time.
                ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(-287244789, true, new CardActiveOtpLambda(this.fragment, (byte) 1), composer2, 54), composer2, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if (!composer3.shouldExecute((intValue2 & 3) == 2 ? false : active, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-287244789, intValue2, -1, "ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardActiveOtpFragment.kt:26)");
                }
                // The view model is taken from the fragment's lazy holder at the moment of
                // composition, not when the lambda is built.
                CardActiveOtpScreenKt.CardActiveOtpScreen((CardActiveOtpViewModel) this.fragment.viewModel.getValue(), composer3, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public CardActiveOtpLambda(CardActiveOtpFragment cardActiveOtpFragment, byte variant) {
        this.variant = variant;
        this.fragment = cardActiveOtpFragment;
    }
}
