/*
 * Builds the composable content of the card-blocking OTP screen as two nested levels of one
 * Function2 class, picked by kind. Kind 0 is the outer level: it renders ScaffoldContainer and
 * hands it a remembered composable lambda that wraps a kind 1 instance bound to the same fragment.
 * Kind 1, or any other value, renders CardBlockOtpScreen with the view model taken from the
 * fragment. Each level first asks the composer whether it should run, and skips to the end of its
 * group if not.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment;
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardBlockOtpLambda implements Function2 {
    public final byte kind;
    public final CardBlockOtpFragment fragment;

    public CardBlockOtpLambda(CardBlockOtpFragment cardBlockOtpFragment, byte b) {
        this.kind = b;
        this.fragment = cardBlockOtpFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags equal 2 when the inputs are marked
                // unchanged. For example, 2 & 3 = 2 lets shouldExecute choose to skip, while 1 & 3
                // = 1 reports a change, so the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1578905553, intValue, -1, "ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment.onCreateView.<anonymous>.<anonymous> (CardBlockOtpFragment.kt:25)");
                    }
                    // The remember key 232510328 is the same key the kind 1 branch traces under,
                    // so the inner lambda keeps one identity across recompositions.
                    ScaffoldContainer.render(null, false, ComposableLambdaKt.rememberComposableLambda(232510328, true, new CardBlockOtpLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(232510328, intValue2, -1, "ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardBlockOtpFragment.kt:26)");
                    }
                    // The view model is read through getValue on the fragment's viewModel holder
                    // each time this branch composes.
                    CardBlockOtpScreenKt.CardBlockOtpScreen((CardBlockOtpViewModel) this.fragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
