/*
 * Supplies Compose content for the digital signature issuing result fragment as a function of a
 * Composer and an Integer of changed flags. Variant 0 builds a ScaffoldContainer.wrapContent
 * wrapper around a remembered lambda made from a second instance carrying variant 1. That inner
 * instance, like any non-zero variant, renders DigitalSignatureIssuingResultScreen with the
 * fragment's view model. Each branch returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalSignatureIssuingResultContent implements Function2 {
    public final byte variant;
    public final DigitalSignatureIssuingResultFragment fragment;

    public DigitalSignatureIssuingResultContent(DigitalSignatureIssuingResultFragment digitalSignatureIssuingResultFragment, byte variant) {
        this.variant = variant;
        this.fragment = digitalSignatureIssuingResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        boolean defaultValue = false;
        DigitalSignatureIssuingResultFragment digitalSignatureIssuingResultFragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // Only variant 0 has its own case; every other byte reaches the default branch and draws
        // the screen directly.
        switch (variant) {
            case 0:
                // If the low two flag bits equal 2 (force bit clear, unchanged bit set),
                // shouldExecute gets false and the composer may skip to the group end instead of
                // rebuilding.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-191851987, intValue, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment.onCreateView.<anonymous>.<anonymous> (DigitalSignatureIssuingResultFragment.kt:25)");
                    }
                    // Key 1452101942 is the same number the default branch uses for tracing, so
                    // the remembered lambda and the inner layer's trace share one identifier
                    // across recompositions.
                    ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(1452101942, true, new DigitalSignatureIssuingResultContent(digitalSignatureIssuingResultFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1452101942, intValue, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DigitalSignatureIssuingResultFragment.kt:26)");
                    }
                    // The view model is fetched from the fragment each time this branch runs
                    // rather than stored in the instance.
                    DigitalSignatureIssuingResultScreenKt.DigitalSignatureIssuingResultScreen(digitalSignatureIssuingResultFragment.getViewModel(), composer, 8);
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
