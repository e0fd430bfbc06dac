/*
 * Composable body for the financial-finished fragment, split into two nesting levels by the kind
 * byte. Kind 0 draws a scaffold container whose content is a remembered lambda of this same class,
 * with kind 1 and the same fragment. Kind 1 draws the finished screen with the fragment's view
 * model. Both kinds skip their body when the composer reports nothing to redo, and they emit trace
 * marks only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FinishedFragmentContentLambda implements Function2 {
    public final byte kind;
    public final MorabehePersonalFinancialFinishedFragment fragment;

    public FinishedFragmentContentLambda(MorabehePersonalFinancialFinishedFragment morabehePersonalFinancialFinishedFragment, byte kind) {
        this.kind = kind;
        this.fragment = morabehePersonalFinancialFinishedFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of the changed flags equal 2, and bit 0 is
                // passed as the second argument. With changed = 2, 2 & 3 is 2, so the first
                // argument is false, and if shouldExecute returns false the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(235501298, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFinancialFinishedFragment.kt:24)");
                    }
                    // The nested lambda gets kind 1 and the same fragment, so the inner screen
                    // reads the view model from the fragment this instance captured.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(256987081, true, new FinishedFragmentContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(256987081, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFinancialFinishedFragment.kt:25)");
                    }
                    FinancialFinishedScreens.FinancialFinishedScreen(this.fragment.getViewModel(), composer, 8);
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
