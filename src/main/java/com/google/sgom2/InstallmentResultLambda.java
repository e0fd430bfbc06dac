/*
 * Two nested composable bodies for the installment payment result fragment, selected by a variant
 * byte. Variant 0 wraps the screen in a ScaffoldContainer whose content is a remembered instance
 * of this class with variant 1. Variant 1 renders the payment result screen using the fragment's
 * view model. Both skip their work when Compose reports nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstallmentResultLambda implements Function2 {
    public final byte variant;
    public final InstallmentPaymentResultFragment fragment;

    public InstallmentResultLambda(InstallmentPaymentResultFragment installmentPaymentResultFragment, byte variant) {
        this.variant = variant;
        this.fragment = installmentPaymentResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        InstallmentPaymentResultFragment installmentPaymentResultFragment = this.fragment;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = false;
        switch (b) {
            case 0:
                // The body is skipped only when (flags & 3) is 2. For example, flags 2 skip the
                // body, while flags 0 or 3 run it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(714084277, intValue, -1, "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment.onCreateView.<anonymous>.<anonymous> (InstallmentPaymentResultFragment.kt:26)");
                    }
                    // The inner lambda is remembered under its own key and created with variant 1,
                    // so the nested body reruns only when its own scope is invalidated. Default
                    // mask 3 leaves the first two container arguments to their defaults.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(301766156, true, new InstallmentResultLambda(installmentPaymentResultFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Applies the same skip test as variant 0, written with a separate boolean.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301766156, intValue, -1, "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InstallmentPaymentResultFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment each time this body runs. Flags
                    // 8 mark that argument for instance comparison.
                    PaymentResultScreens.PaymentResultScreen(installmentPaymentResultFragment.getViewModel(), composer, 8);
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
