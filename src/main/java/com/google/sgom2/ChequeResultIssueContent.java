/*
 * Builds the composable content of the external cheque issue-result screen in two nested stages,
 * chosen by the mode byte. Mode 0 puts, inside ScaffoldContainer.Container, a remembered lambda
 * that is a new mode-1 instance of this same class bound to the same fragment. Mode 1 reads the
 * fragment's view model and renders ChequeResultIssueScreen. Each stage runs its body only when
 * the Composer says it must; otherwise it skips its group. Each stage emits trace start and end
 * events only while a trace is in progress.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeResultIssueContent implements Function2 {
    /**
     * 0 selects the outer scaffold stage; any other value selects the inner screen stage.
     */
    public final byte mode;
    public final ChequeExternalResultIssueFragment fragment;

    public ChequeResultIssueContent(ChequeExternalResultIssueFragment chequeExternalResultIssueFragment, byte mode) {
        this.mode = mode;
        this.fragment = chequeExternalResultIssueFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        ChequeExternalResultIssueFragment chequeExternalResultIssueFragment = this.fragment;
        // The outer stage builds the inner one, so a caller needs to create only the mode-0
        // instance.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is false only when the low two bits of the change int equal
                // 2. For example, 6 & 3 = 2 allows a skip, while 3 & 3 = 3 forces execution. The
                // lowest bit goes in as the second argument.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue()  & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(588658417, ((Integer) obj2).intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalResultIssueFragment.kt:26)");
                    }
                    // The inner lambda is remembered under the same key that the mode-1 branch
                    // uses for its trace event, which ties the remembered slot to that stage
                    // across recompositions.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-119580742, true, new ChequeResultIssueContent(chequeExternalResultIssueFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the content emitted earlier for this group in place instead
                    // of recomposing it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue()  & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-119580742, ((Integer) obj2).intValue(), -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalResultIssueFragment.kt:27)");
                    }
                    // The view model is read from the fragment on each execution, not captured at
                    // construction.
                    ChequeExternalResultIssueScreenKt.ChequeResultIssueScreen(chequeExternalResultIssueFragment.getViewModel(), composer2, 8);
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
