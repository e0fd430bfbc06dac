/*
 * Compose content for an unissued-cheque fragment, written as one Function2 class with two bodies
 * selected by $arity. Body 0 draws a ScaffoldContainer whose content is a remembered new instance
 * of this class with $arity 1. That inner instance draws UnIssuedChequeScreen with the fragment's
 * view model. Both bodies unbox the changed flags and skip the group when the composer allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeUnIssuedContentLambda implements Function2 {
    /**
     * Selects the body: 0 builds the scaffold, and any other value goes to the default branch and
     * renders the screen.
     */
    public final byte $arity;
    public final ChequeExternalUnIssuedChequeFragment fragment;

    public ChequeUnIssuedContentLambda(ChequeExternalUnIssuedChequeFragment chequeExternalUnIssuedChequeFragment, byte b) {
        this.$arity = b;
        this.fragment = chequeExternalUnIssuedChequeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two changed bits are exactly 2, the first argument is false. For
                // example, a value of 2 gives 2 & 3 == 2, and the composer may then skip to the
                // group end. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-75089956, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalUnIssuedChequeFragment.kt:26)");
                    }
                    // The key -1817515725 given to rememberComposableLambda is also the trace key
                    // of the default branch, which this inner instance runs.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1817515725, true, new ChequeUnIssuedContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1817515725, intValue2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalUnIssuedChequeFragment.kt:27)");
                    }
                    // The view model is read from the fragment on each run of this body, not
                    // stored in the lambda.
                    ChequeListContentKt.UnIssuedChequeScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
