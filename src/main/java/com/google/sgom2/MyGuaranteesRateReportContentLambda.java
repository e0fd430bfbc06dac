/*
 * Builds the Compose content of the rate report fragment in two nested steps that share one
 * fragment reference. Kind 0 wraps a kind 1 instance of this class, passed through
 * rememberComposableLambda, in ScaffoldContainer.Container. Kind 1 reads the fragment's view model
 * from its delegate and renders rateReportScreen. Each step may skip its body and call
 * skipToGroupEnd when the flags report no change.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyGuaranteesRateReportContentLambda implements Function2 {
    public final byte kind;
    public final MyGuaranteesRateReportFragment fragment;

    public MyGuaranteesRateReportContentLambda(MyGuaranteesRateReportFragment myGuaranteesRateReportFragment, byte b) {
        this.kind = b;
        this.fragment = myGuaranteesRateReportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MyGuaranteesRateReportFragment myGuaranteesRateReportFragment = this.fragment;
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // A value of 2 in changed & 3 means the inputs report no change, so the body may
                // be skipped unless bit 0 is set. For example, changed 2 can skip, while changed 3
                // runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(671691059, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment.onCreateView.<anonymous>.<anonymous> (MyGuaranteesRateReportFragment.kt:26)");
                    }
                    // The inner kind 1 instance goes to rememberComposableLambda under key
                    // 45813436, the same key the default branch passes to traceEventStart.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(45813436, true, new MyGuaranteesRateReportContentLambda(myGuaranteesRateReportFragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(45813436, changed, -1, "ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MyGuaranteesRateReportFragment.kt:27)");
                    }
                    // The view model is fetched through the delegate each time this body runs, not
                    // captured when the lambda is built.
                    RateReportScreenKt2.rateReportScreen((MyGuaranteesRateReportViewModel) myGuaranteesRateReportFragment.viewModel$delegate.getValue(), composer, 8);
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
