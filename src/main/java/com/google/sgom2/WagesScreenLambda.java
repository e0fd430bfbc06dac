/*
 * Composable content for the wages fragment, in two levels chosen by mode. Mode 0 draws
 * ScaffoldContainer.Content and passes it a remembered lambda, which is a new WagesScreenLambda
 * for the same fragment in mode 1. Any other mode draws DigitalSignatureWagesScreen with the
 * fragment's view model. Both branches decide whether to run, bracket the work with trace events
 * while tracing is on, and otherwise skip to the group end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WagesScreenLambda implements Function2 {
    public final byte mode;
    public final DigitalSignatureWagesFragment fragment;

    public WagesScreenLambda(DigitalSignatureWagesFragment digitalSignatureWagesFragment, byte mode) {
        this.mode = mode;
        this.fragment = digitalSignatureWagesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2, as in 6 & 3 = 2.
                // shouldExecute then uses z together with bit 0 to decide whether the body runs or
                // skipToGroupEnd is called.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2061998944, intValue, -1, "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment.onCreateView.<anonymous>.<anonymous> (DigitalSignatureWagesFragment.kt:32)");
                    }
                    // The key 319976823 matches the traceEventStart key in the default branch,
                    // which links the remembered lambda to the mode 1 body it wraps.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(319976823, true, new WagesScreenLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(319976823, intValue2, -1, "ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DigitalSignatureWagesFragment.kt:33)");
                    }
                    // getViewModel is called each time this body runs; the lambda keeps the
                    // fragment, not the view model.
                    DigitalSignatureWagesScreenKt.DigitalSignatureWagesScreen(this.fragment.getViewModel(), composer2, 8);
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
