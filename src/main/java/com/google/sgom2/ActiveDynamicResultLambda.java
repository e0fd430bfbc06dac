/*
 * Composable content for the card dynamic-PIN activation result screen, packaged as one Function2
 * that takes a Composer and its changed flags. Kind 0 draws the outer scaffold and gives it, as
 * content, a remembered lambda of this same class with kind 1. Any other kind draws the result
 * screen from the fragment's view model. Both branches share the same flag check, optional tracing
 * and skip path.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActiveDynamicResultLambda implements Function2 {
    public final byte kind;
    public final CardActiveDynamicResultFragment fragment;

    public ActiveDynamicResultLambda(CardActiveDynamicResultFragment cardActiveDynamicResultFragment, byte b) {
        this.kind = b;
        this.fragment = cardActiveDynamicResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        CardActiveDynamicResultFragment cardActiveDynamicResultFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and the composer can skip;
                // e.g. flags 2 give 2&3=2, so skipping is allowed, while flags 3 give 3 and force
                // a run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1965644198, intValue, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment.onCreateView.<anonymous>.<anonymous> (CardActiveDynamicResultFragment.kt:23)");
                    }
                    // rememberComposableLambda keeps the inner kind-1 lambda stable across
                    // recompositions under key 2068684335, the same key its own trace uses.
                    ScaffoldContainer.scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(2068684335, true, new ActiveDynamicResultLambda(cardActiveDynamicResultFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068684335, intValue, -1, "ir.velvarex.bjt.card.presentation.active_dynamic_pin.result.CardActiveDynamicResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardActiveDynamicResultFragment.kt:24)");
                    }
                    // The view model is read through the fragment's viewModel holder with getValue
                    // each time this branch runs.
                    CardActiveDynamicResultScreenKt.CardActiveDynamicResultScreen((CardActiveDynamicResultViewModel) cardActiveDynamicResultFragment.viewModel.getValue(), composer, 8);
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
