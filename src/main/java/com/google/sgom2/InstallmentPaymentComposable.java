/*
 * Builds the installment payment screen's Compose content as two nested lambdas held by one class.
 * With kind 0, an instance renders ScaffoldContainer.Content and gives it a remembered lambda that
 * is a new kind-1 instance of this same class. That inner instance renders
 * InstallmentPaymentRoute, using the view model taken from the fragment the two share.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstallmentPaymentComposable implements Function2 {
    // 0 builds the outer container, any other value the payment screen inside it.
    public final byte kind;
    public final InstallmentPaymentFragment fragment;

    public InstallmentPaymentComposable(InstallmentPaymentFragment installmentPaymentFragment, byte kind) {
        this.kind = kind;
        this.fragment = installmentPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // When the Integer's low two bits equal 2, nothing reports a change and the
                // composer may skip, leaving skipToGroupEnd to keep the earlier output. A value of
                // 0 or 3 reports a change, and bit 0 set forces a run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(825548613, intValue, -1, "ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment.onCreateView.<anonymous>.<anonymous> (InstallmentPaymentFragment.kt:26)");
                    }
                    // rememberComposableLambda keeps one composable lambda across recompositions
                    // under key 199670990, the same key the inner branch traces with.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(199670990, true, new InstallmentPaymentComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(199670990, intValue, -1, "ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InstallmentPaymentFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment each time this body runs, not
                    // captured when the adapter is built.
                    InstallmentPaymentScreenKt.InstallmentPaymentRoute(this.fragment.getViewModel(), composer, 8);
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
