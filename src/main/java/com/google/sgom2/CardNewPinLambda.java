/*
 * Two nested composable bodies for a card's new-PIN screen. Kind 0 calls ScaffoldContainer.Content
 * and passes it, as its content, a remembered composable lambda that is a new instance of this
 * class with kind 1. Kind 1 reads the fragment's viewModel value and renders CardNewPinScreen with
 * it. The key given to rememberComposableLambda in kind 0 equals the trace key used in kind 1.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardNewPinLambda implements Function2 {
    public final byte kind;
    /**
     * Both kinds read this one reference; the kind-1 instance built in branch 0 receives the same
     * fragment.
     */
    public final CardNewPinFragment fragment;

    public CardNewPinLambda(CardNewPinFragment cardNewPinFragment, byte kind) {
        this.kind = kind;
        this.fragment = cardNewPinFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // The mask here is 3 against 2: flags of 2 give shouldExecute a false first
                // argument, while 0, 1 or 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1017753280, intValue, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment.onCreateView.<anonymous>.<anonymous> (CardNewPinFragment.kt:26)");
                    }
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1291210135, true, new CardNewPinLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(1291210135, intValue, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardNewPinFragment.kt:27)");
                    }
                    // viewModel.getValue() is read on every execution of this body and cast to
                    // CardNewPinViewModel; a value of another type throws ClassCastException.
                    CardNewPinScreenKt.CardNewPinScreen((CardNewPinViewModel) this.fragment.viewModel.getValue(), composer, 8);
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
