/*
 * Produces the Compose content of the card data screen through one class that acts as two lambdas
 * chosen by mode. Mode 0 renders the shared scaffold and hands it a remembered instance of this
 * class in mode 1. Mode 1 renders CardGetDataContentScreen for the fragment's view model. Each
 * path returns Unit, and when the composer decides the body need not run it only skips its group.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardGetDataContent implements kotlin.jvm.functions.Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself.
    public final byte mode;
    public final CardGetDataFragment fragment;

    public CardGetDataContent(CardGetDataFragment fragment, byte mode) {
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
        // The first argument is true unless the two lowest bits equal 2, and the second is the low
        // force bit.
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(311195531, changed, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment.onCreateView.<anonymous>.<anonymous> (CardGetDataFragment.kt:25)");
        }
        // A new mode 1 instance is built on each run, but rememberComposableLambda keeps one slot
        // under key -688597676. invokeScreen traces with that same key.
        ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-688597676, true, new CardGetDataContent(this.fragment, ((byte)1)), composer, 54), composer, 384, 3);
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
            ComposerKt.traceEventStart(-688597676, changed, -1, "ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardGetDataFragment.kt:26)");
        }
        // The view model is fetched from the fragment every time this screen is composed, not
        // stored in this class.
        CardGetDataContentScreenKt.CardGetDataContentScreen(this.fragment.getViewModel(), composer, 8);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
