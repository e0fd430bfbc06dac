/*
 * Builds a fragment's Compose content in two nested levels chosen by kind. Kind 0 calls
 * ScaffoldContainer.Container with a remembered lambda that is a new instance of this class with
 * kind 1. Kind 1 reads the fragment's view model and draws RateReportScreen with it. Both levels
 * follow one pattern: run the body only when shouldExecute agrees, bracket it with trace events
 * while tracing is on, and otherwise skip to the group's end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RateReportFragmentContent implements Function2 {
    public final byte kind;
    public final MorabehePersonalRateReportFragment fragment;

    public RateReportFragmentContent(MorabehePersonalRateReportFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // The first argument is false only when the low two bits of changed are 2, so
                // changed 6 gives 6 & 3 = 2 and lets the composer skip, while changed 1 gives
                // true. The lowest bit of changed is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-66889413, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalRateReportFragment.kt:30)");
                    }
                    // The key given to rememberComposableLambda matches the trace key used in the
                    // kind 1 branch. Because the composer remembers the lambda, recompositions
                    // reuse that holder even though a new kind 1 instance is built on each run.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-1326725116, true, new RateReportFragmentContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-1326725116, changed, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalRateReportFragment.kt:31)");
                    }
                    MorabehePersonalRateReportFragment morabehePersonalRateReportFragment = this.fragment;
                    // The view model is read through getValue on every run of this inner group and
                    // cast to the screen's view model type; the fragment itself keeps no copy
                    // here.
                    RateReportScreenKt.RateReportScreen((MorabehePersonalRateReportViewModel) morabehePersonalRateReportFragment.viewModel.getValue(), composer, 8);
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
