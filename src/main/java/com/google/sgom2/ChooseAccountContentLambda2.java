/*
 * Builds the Compose content for the internal cheque account chooser fragment in two nested
 * levels, both held by this one class. Selector 0 renders ScaffoldContainer.Content and passes it
 * a remembered instance of this class with selector 1. That inner instance renders
 * ChequeInternalChooseAccountScreen with the fragment's view model. Each level asks the Composer
 * whether to execute, skips its group otherwise, and emits trace start and end events only while
 * tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChooseAccountContentLambda2 implements Function2<Composer, Integer, Unit> {
    public final ChequeInternalChooseAccountFragment fragment;
    /**
     * 0 selects the outer scaffold level, and every other value selects the inner screen level
     * that the outer one creates.
     */
    public final byte switchIndex;

    public ChooseAccountContentLambda2(ChequeInternalChooseAccountFragment chequeInternalChooseAccountFragment, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = chequeInternalChooseAccountFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue;
        switch (this.switchIndex) {
            case 0:
                Composer composer2 = composer;
                intValue = num.intValue();
                // The first argument is false only when the two low bits equal 2: with intValue 2
                // it is false, while with 0, 1 or 3 it is true. The lowest bit is passed on as the
                // second argument.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1633238541, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalChooseAccountFragment.kt:27)");
                    }
                    // The inner lambda captures the same fragment, so both levels read from one
                    // source. It is remembered under the same integer key that its own trace event
                    // uses.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1284432918, true, new ChooseAccountContentLambda2(this.fragment, (byte) 1), composer2, 54), composer2, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is declined, skipping to the group end keeps the composer
                    // positioned after this level's content.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = composer;
                intValue = num.intValue();
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1284432918, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalChooseAccountFragment.kt:28)");
                    }
                    // The view model is read from the fragment each time this level runs, not
                    // fixed when the lambda is built.
                    ChequeAccountComposablesKt.ChequeInternalChooseAccountScreen(this.fragment.getViewModel(), composer22, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
