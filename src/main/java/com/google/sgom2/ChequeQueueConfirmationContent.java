/*
 * Compose content for the queue confirmation fragment, with the role chosen by kind. Kind 0 draws
 * a ScaffoldContainer and passes it, as content, a remembered lambda that is a kind 1 instance of
 * this class sharing the same fragment. Kind 1 draws ChequeQueueConfirmationScreen using the
 * fragment's view model. Each level opens and closes a trace event only while tracing is active,
 * and skips its body when Compose reports the inputs as unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeQueueConfirmationContent implements Function2 {
    public final byte kind;

    /**
     * Read only at the kind 1 level, where getViewModel is called on each recomposition that runs.
     */
    public final ChequeExternalQueueConfirmationFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless changed & 3 equals 2. For example, changed 6 gives 2 and
                // skips, while changed 1 gives 1 and runs. The lowest bit is passed along as
                // shouldExecute's second argument.
                if (composer.shouldExecute((changed & 3) != 2 ? true : false, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-379813219, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalQueueConfirmationFragment.kt:26)");
                    }
                    // 98853670 is the key of the inner lambda, and the kind 1 branch reuses it as
                    // its trace key, which ties the two levels together.
                    ScaffoldContainer.c(null, false, ComposableLambdaKt.rememberComposableLambda(98853670, true, new ChequeQueueConfirmationContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still close the group, or the composer would lose its place
                    // among the groups.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : false, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(98853670, changed2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.queue_confirmation.ChequeExternalQueueConfirmationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalQueueConfirmationFragment.kt:27)");
                    }
                    // The view model is read fresh from the fragment each time this runs, not
                    // captured when the lambda is built.
                    ChequeExternalQueueConfirmationScreenKt.ChequeQueueConfirmationScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ChequeQueueConfirmationContent(ChequeExternalQueueConfirmationFragment chequeExternalQueueConfirmationFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeExternalQueueConfirmationFragment;
    }
}
