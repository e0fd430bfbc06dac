/*
 * A composable body with two behaviours chosen by the kind byte. Kind 0 is the outer content: it
 * builds a scaffold whose body is another instance of this class with kind 1. Any other kind draws
 * the cheque external issue screen with the fragment's view model. Both branches skip their work
 * when shouldExecute says so, and emit trace events only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeExternalIssueContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer obj = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // shouldExecute gets false when the low two bits of changed equal 2, and bit 0
                // goes in as the second argument. It decides whether the body runs or the group is
                // skipped.
                if (obj.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(464191799, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalIssueFragment.kt:26)");
                    }
                    // The key -603043058 is the same number the other branch passes to
                    // traceEventStart. The inner lambda also holds this fragment, so the screen
                    // can reach its view model.
                    ScaffoldContainer.ScaffoldWithContent(null, false, ComposableLambdaKt.rememberComposableLambda(-603043058, true, new ChequeExternalIssueContent(fragment, (byte) 1), obj, 54), obj, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    obj.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) p0;
                int $force = ((Integer) p1).intValue();
                if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-603043058, $force, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalIssueFragment.kt:27)");
                    }
                    // The view model is read through the fragment's delegate at composition time,
                    // not captured when the lambda is built.
                    ChequeExternalIssueViewModel viewModel = this.fragment.viewModelDelegate.getValue();
                    ChequeExternalIssueScreenKt.ChequeExternalIssueScreen(viewModel, $composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public final ChequeExternalIssueFragment fragment;

    public ChequeExternalIssueContent(ChequeExternalIssueFragment fragment2, byte kind2) {
        this.kind = kind2;
        this.fragment = fragment2;
    }

    public final byte kind;
}
