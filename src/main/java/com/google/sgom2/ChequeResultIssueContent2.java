/*
 * Builds the Compose content for ChequeInternalResultIssueFragment as a lambda with two levels,
 * chosen by mode. Mode 0 renders AppScaffold and hands it, as its content, a remembered instance
 * of this same class in mode 1. Any other mode fetches the fragment's view model and draws
 * ChequeResultIssueScreen with it. Both levels emit trace events while tracing is active, and both
 * can skip when the composer reports that nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeResultIssueContent2 implements Function2
{
    public final ChequeInternalResultIssueFragment fragment;
    /**
     * 0 selects the outer scaffold level, and every other value runs the inner screen level.
     */
    public final byte mode;
    public Object invoke(Object object1, Object object2)
    {
        Composer localComposer = (Composer) object1;
        int num = ((Number) object2).intValue();
        final byte b = mode;
        switch (b)
        {
            case 0:
            {
                // The low two bits of the changed mask equal 2 when the arguments are known to be
                // unchanged. In that case shouldExecute may return false, and the group is
                // skipped.
                if (localComposer.shouldExecute((num & 3) != 2, num & 1))
                {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(
                                870395135,
                                num,
                                -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalResultIssueFragment.kt:26)"
                        );
                    }
                    // The inner lambda is remembered under key 162155976, the same key its own
                    // trace event uses, and it captures the same fragment this instance holds.
                    AppScaffold.AppScaffold(
                            null, false,
                            ComposableLambdaKt.rememberComposableLambda(162155976, true, new ChequeResultIssueContent2(
                                    fragment,
                                    (byte) 1
                            ), localComposer, 54), localComposer, 384, 3
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached when nothing changed; skipToGroupEnd keeps what this group produced
                    // last time.
                    localComposer.skipToGroupEnd();
                }
                break;
            }
            default:
            {
                if (localComposer.shouldExecute((num & 3) != 2, num & 1)) {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(
                                162155976,
                                num,
                                -1,
                                "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalResultIssueFragment.kt:27)"
                        );
                    }
                    // The view model is fetched through getValue each time this level executes,
                    // not captured when the lambda is built.
                    ChequeInternalResultIssueViewModel viewModel = (ChequeInternalResultIssueViewModel) (Object) fragment.viewModel
                            .getValue();
                    ChequeResultIssueScreenKt.ChequeResultIssueScreen(
                            viewModel, localComposer, 8
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Same skip path as the outer level: the composer reuses this group's earlier
                    // output.
                    localComposer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }



    public ChequeResultIssueContent2(ChequeInternalResultIssueFragment fragment, byte b)
    {
        this.mode = b;
        this.fragment = fragment;
    }
}
