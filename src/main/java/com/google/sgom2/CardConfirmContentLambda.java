/*
 * Composable content for the card confirm screen, built in two layers chosen by mode. Mode 0
 * creates a mode 1 instance over the same fragment, remembers it as a composable lambda and passes
 * it to ScaffoldContainer.Content. Mode 1 renders confirmCardScreen with the fragment's view
 * model. Each layer skips its work when the composer reports that nothing changed and execution is
 * not forced.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardConfirmContentLambda implements Function2 {
    // 0: wraps the screen in the container, otherwise renders the confirm screen itself
    public final byte mode;
    /**
     * In mode 1 this supplies the view model, and in mode 0 it is handed unchanged to the nested
     * instance.
     */
    public final CardConfirmFragment fragment;

    public CardConfirmContentLambda(CardConfirmFragment cardConfirmFragment, byte mode) {
        this.mode = mode;
        this.fragment = cardConfirmFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        CardConfirmFragment cardConfirmFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // Unboxing throws if the changed value is null.
        int intValue = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // The first argument is false only when the low two bits read 2, meaning no
                // parameter changed; then, unless bit 0 forces execution, the group is skipped and
                // skipToGroupEnd keeps the composer's position consistent.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(965059923, intValue, -1, "ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment.onCreateView.<anonymous>.<anonymous> (CardConfirmFragment.kt:35)");
                    }
                    // The inner instance must be mode 1; a mode 0 instance here would wrap another
                    // container inside this one instead of rendering the screen.
                    Object cardConfirmContentLambda = new CardConfirmContentLambda(cardConfirmFragment, (byte) 1);
                    // Remembered under the same key that the mode 1 branch traces with, so
                    // recomposition reuses the lambda instead of building a new one each pass.
                    ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-1408503446, true, cardConfirmContentLambda, composer, 54);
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
                        ComposerKt.traceEventStart(-1408503446, intValue, -1, "ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CardConfirmFragment.kt:36)");
                    }
                    // The fragment is captured rather than the view model, so each composition
                    // asks the fragment for its view model.
                    CardConfirmScreenKt.confirmCardScreen(cardConfirmFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
        }
        // Every path, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
