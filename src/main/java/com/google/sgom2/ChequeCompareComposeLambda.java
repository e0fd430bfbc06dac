/*
 * Holds the two nested composable bodies of the cheque compare fragment's view. Id 0 renders a
 * ScaffoldContainer whose content is a remembered instance of this class with id 1. That inner
 * instance renders ChequeCompareScreen with the fragment's view model. Each body runs only when
 * shouldExecute allows it, brackets its work with tracing while a trace is active, and otherwise
 * skips to the group end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeCompareComposeLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte id;
    /**
     * Fragment shared by both bodies; only the inner body reads its viewModel, and only when that
     * body executes.
     */
    public final ChequeExternalChequeCompareFragment interactionKey;

    public ChequeCompareComposeLambda(ChequeExternalChequeCompareFragment chequeExternalChequeCompareFragment, byte b) {
        this.id = b;
        this.interactionKey = chequeExternalChequeCompareFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Unit unit2;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits equal 2, the first argument is false and the composer may
                // skip: changed = 2 gives false, while changed = 0 or 3 gives true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2025773567, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment.onCreateView.<anonymous>.<anonymous> (ChequeExternalChequeCompareFragment.kt:26)");
                    }
                    // The key given to rememberComposableLambda is the same key the inner body
                    // traces with, and the new instance shares this fragment.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1920388106, true, new ChequeCompareComposeLambda(this.interactionKey, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }
                // A null unit means the body did not run, so the composer skips the group instead;
                // both paths then return Unit.
                if (unit2 == null) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any id other than 0 runs this inner body.
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1920388106, changed2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeExternalChequeCompareFragment.kt:27)");
                    }
                    // The view model is read from the fragment on each run of this body, not
                    // cached in the lambda.
                    ChequeCompareScreenKt.ChequeCompareScreen((ChequeExternalChequeCompareViewModel) this.interactionKey.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
