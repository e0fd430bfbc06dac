/*
 * Supplies the composable body for the card activation result fragment as a Function2 over a
 * Composer and its changed flags. With kind 0 it lays out the shared scaffold and passes, as
 * content, a remembered copy of itself with kind 1. Other kinds render the result screen for the
 * fragment's view model. Each branch checks the flags, traces when tracing is on, and otherwise
 * skips.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment;
import ir.velvarex.bjt.card.presentation.active.result.CardActiveResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardActiveResultLambda implements Function2 {
    /**
     * 0 selects the scaffold layer; every other value selects the screen layer.
     */
    public final byte kind;
    public final CardActiveResultFragment fragment;

    public CardActiveResultLambda(CardActiveResultFragment cardActiveResultFragment, byte b) {
        this.kind = b;
        this.fragment = cardActiveResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CardActiveResultFragment cardActiveResultFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Flags whose low two bits are 2 mean nothing changed, which lets the composer
                // skip; e.g. 6&3=2 may skip, while 5&3=1 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-937757174, intValue, -1, "ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment.onCreateView.<anonymous>.<anonymous> (CardActiveResultFragment.kt:24)");
                    }
                    // Key -1937550381 ties the remembered content lambda to the trace key of the
                    // kind-1 branch, so the same lambda is reused across recompositions.
                    ScaffoldContainer.scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-1937550381, true, new CardActiveResultLambda(cardActiveResultFragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-1937550381, intValue, -1, "ir.velvarex.bjt.card.presentation.active.result.CardActiveResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardActiveResultFragment.kt:25)");
                    }
                    // The fragment's viewModel is resolved with getValue each time this branch
                    // runs.
                    CardActiveResultScreenKt.CardActiveResultScreen((CardActiveResultViewModel) cardActiveResultFragment.viewModel.getValue(), composer, 8);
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
