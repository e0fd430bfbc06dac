/*
 * Composable content callback for the cheque-book selection fragment, with two nested levels
 * chosen by variant. Variant 0 draws ScaffoldContainer.Content and hands it a remembered callback
 * of this same class, with variant 1 and the same fragment. That inner level draws
 * ChequeInternalChequebookScreen with the fragment's view model. Both levels skip their body when
 * shouldExecute rejects the changed flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeBookContentLambda implements Function2 {
    /**
     * 0 selects the outer scaffold level; any other value falls to the default branch and draws
     * the screen.
     */
    public final byte variant;
    public final ChequeInternalChooseChequeBookFragment fragment;

    public ChequeBookContentLambda(ChequeInternalChooseChequeBookFragment chequeInternalChooseChequeBookFragment, byte variant) {
        this.variant = variant;
        this.fragment = chequeInternalChooseChequeBookFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The body runs only when shouldExecute accepts the two low bits of changed;
                // otherwise skipToGroupEnd skips this group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(38437799, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalChooseChequeBookFragment.kt:26)");
                    }
                    // The key -1221397904 given to rememberComposableLambda is the same number the
                    // default branch uses for its trace event, so change both together.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1221397904, true, new ChequeBookContentLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(-1221397904, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalChooseChequeBookFragment.kt:27)");
                    }
                    ChequeInternalChooseChequeBookScreenKt.ChequeInternalChequebookScreen(this.fragment.getViewModel(), composer, 8);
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
