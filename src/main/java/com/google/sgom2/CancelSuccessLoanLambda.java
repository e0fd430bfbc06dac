/*
 * Serves as a two-level Compose content lambda for a cancel-success loan fragment, its role picked
 * by the variant byte. Variant 0 emits ScaffoldContainer.Content and hands it a remembered
 * composable lambda that is a new instance of this same class with variant 1. That inner instance
 * renders CancelSuccessLoanScreen with the fragment's view model. Both paths skip their work when
 * the composer allows it, and emit trace events only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelSuccessLoanLambda implements Function2 {
    /**
     * 0 selects the scaffold wrapper; any other value selects the screen body.
     */
    public final byte variant;
    public final MorabeheCancelSuccessLoanFragment fragment;

    public CancelSuccessLoanLambda(MorabeheCancelSuccessLoanFragment morabeheCancelSuccessLoanFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheCancelSuccessLoanFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 wraps the screen in the app scaffold; the other variant draws the screen itself
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // to skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(373586107, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment.onCreateView.<anonymous>.<anonymous> (MorabeheCancelSuccessLoanFragment.kt:26)");
                    }
                    // The key -1383199484 given to rememberComposableLambda is the same key the
                    // variant 1 path uses for its trace event, so the remembered inner lambda and
                    // its body share one identity.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1383199484, true, new CancelSuccessLoanLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body must still move past its group so later groups stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1383199484, changed2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheCancelSuccessLoanFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment every time this body runs, not
                    // captured once.
                    CancelSuccessLoanScreens.CancelSuccessLoanScreen(this.fragment.getViewModel(), composer2, 8);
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
