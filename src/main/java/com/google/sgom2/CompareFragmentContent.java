/*
 * Composable content for the internal cheque compare fragment, built as two nested lambdas from
 * this one class. Variant 0 wraps the page in ScaffoldContainer.content and passes in a new
 * instance of this class with variant 1. Variant 1 draws ChequeInternalCompareScreen with the
 * fragment's view model. Both levels share the same fragment reference and follow the Compose skip
 * protocol on the incoming changed value.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompareFragmentContent implements Function2 {
    public final byte variant;
    public final ChequeInternalCompareFragment fragment;

    public CompareFragmentContent(final ChequeInternalCompareFragment fragment, final byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ChequeInternalCompareFragment fragment = this.fragment;
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // Any variant other than 0 takes the screen branch, so byte values above 1 also render the
        // screen.
        switch (this.variant) {
            case 0: {
                // (changed & 3) == 2 means the lambda's inputs are known unchanged; the body is
                // then skipped if the composer allows it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-934152593, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalCompareFragment.kt:26)");
                    }
                    // The inner lambda is remembered under key -258891272 and tracked. The default
                    // mask 3 marks the first two parameters (null, false) as defaulted, and 384 is
                    // the changed mask passed with the lambda.
                    ScaffoldContainer.content(null, false, ComposableLambdaKt.rememberComposableLambda(-258891272, true, new CompareFragmentContent(fragment, (byte)1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-258891272, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalCompareFragment.kt:27)");
                    }
                    // $changed is the fixed value 8, and the view model is read from the fragment
                    // on every run of this body.
                    ChequeInternalCompareScreenKt.ChequeInternalCompareScreen(fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
