/*
 * Compose content for MorabeheFullCreditFragment, built from two nested levels of this one class.
 * Variant 0 draws a ScaffoldContainer.Container whose content is a new instance of this class with
 * variant 1. Variant 1 draws MorabeheFullCreditContent.MorabeheFullCreditScreen with the
 * fragment's view model. Both levels skip their group when shouldExecute returns false, and both
 * wrap their work in trace events when tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabeheCreditComposable implements Function2 {
    public final byte variant;
    public final MorabeheFullCreditFragment fragment;

    public MorabeheCreditComposable(MorabeheFullCreditFragment morabeheFullCreditFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheFullCreditFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        MorabeheFullCreditFragment morabeheFullCreditFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // shouldExecute receives two values: whether the low two bits of the flags differ
                // from 2, and the lowest bit. For flags 2 the first is false and the second 0, and
                // a false result skips to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1172270456, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment.onCreateView.<anonymous>.<anonymous> (MorabeheFullCreditFragment.kt:28)");
                    }
                    // The remembered lambda uses key -803615279, the same key the default branch
                    // traces, and it holds the same fragment, so both levels read from one view
                    // model source.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-803615279, true, new MorabeheCreditComposable(morabeheFullCreditFragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-803615279, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit.MorabeheFullCreditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheFullCreditFragment.kt:29)");
                    }
                    // The view model is fetched from the fragment each time this branch runs, not
                    // stored in the lambda.
                    MorabeheFullCreditContent.MorabeheFullCreditScreen(morabeheFullCreditFragment.getViewModel(), composer, 8);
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
