/*
 * Holds two composable bodies behind one Function2, with a byte tag choosing between them. Tag 0
 * draws the screen scaffold and hands it a remembered composable that is a new instance of this
 * class with tag 1. Tag 1, or any non-zero tag, renders the order result view route using the
 * fragment's view model. Both bodies read the Compose change bits, skip when recomposition is not
 * needed, and wrap their work in trace events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderResultContentLambda implements Function2 {
    /**
     * Chooses the body in invoke; 0 is the outer scaffold and any other value is the inner route.
     */
    public final byte element;
    /**
     * Shared by both bodies, so the inner lambda built in case 0 reaches the same fragment's view
     * model.
     */
    public final IssuanceCardOrderResultFragment fragment;

    public OrderResultContentLambda(IssuanceCardOrderResultFragment issuanceCardOrderResultFragment, byte element) {
        this.element = element;
        this.fragment = issuanceCardOrderResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.element) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A value of 2 in the low two bits means nothing changed, so execution is
                // requested only otherwise; bit 0 is passed on as the second flag argument.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(274651620, intValue, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment.onCreateView.<anonymous>.<anonymous> (IssuanceCardOrderResultFragment.kt:27)");
                }
                // The key -792583237 matches the trace key in the inner branch, and
                // rememberComposableLambda keeps one lambda object across recompositions instead
                // of rebuilding it each time.
                ScaffoldContainer.ScreenScaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-792583237, true, new OrderResultContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same test as case 0, written with a local flag: anything but 2 in the low bits
                // asks for execution.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (!composer2.shouldExecute(z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-792583237, intValue2, -1, "ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (IssuanceCardOrderResultFragment.kt:28)");
                }
                // The view model is fetched from the fragment each time this branch runs, not
                // cached in this lambda.
                IssuanceCardOrderResultUi.IssuanceCardOrderResultViewRoute(this.fragment.getViewModel(), composer2, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
