/*
 * Supplies the composable content for the loan cancellation fragment as two nested lambdas sharing
 * one class. Kind 0 wraps the content in ScaffoldContainer.Content and nests a kind 1 instance as
 * its body. That body renders CancelLoanScreen with the fragment's view model.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelLoanContentLambda implements Function2 {
    public final MorabeheCancelLoanFragment fragment;
    /**
     * 0 selects the outer scaffold layer; any other value selects the screen layer.
     */
    public final byte kind;

    public CancelLoanContentLambda(MorabeheCancelLoanFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private Object invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skips when bit 1 of i is set and bit 0 is clear, e.g. i = 2; i = 0 or i = 3 runs
                // the body.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1582071763, i, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment.onCreateView.<anonymous>.<anonymous> (MorabeheCancelLoanFragment.kt:28)");
                    }
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1720928444, true, new CancelLoanContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1720928444, i, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheCancelLoanFragment.kt:29)");
                    }
                    // The view model is read from the fragment on each run of this body, not
                    // captured at construction.
                    CancelLoanScreenKt.CancelLoanScreen(this.fragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }
}
