/*
 * Two-level composable content for the cheque choose fragment, selected by kind. Kind 0 is the
 * outer body: it wraps a remembered kind 1 instance of this same class in
 * ScaffoldContainer.Container. Kind 1, or any non-zero kind, renders ChequeChooseScreen with the
 * fragment's view model. Both levels share the fragment reference given at construction.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeInternalChooseLambda implements Function2 {
    public final byte kind;
    public final ChequeInternalChooseFragment fragment;

    public ChequeInternalChooseLambda(ChequeInternalChooseFragment chequeInternalChooseFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeInternalChooseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // The second argument is the changed-flags int. Unboxing it throws NullPointerException if
        // it is null.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When (changed & 3) == 2, the parent reports nothing changed and bit 0 is clear,
                // so the body is skipped. For example, changed = 2 skips, while 3 or 0 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1467092134, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment.onCreateView.<anonymous>.<anonymous> (ChequeInternalChooseFragment.kt:26)");
                    }
                    // The inner lambda's key 1853159919 matches the trace key of the kind 1
                    // branch. Remembering the lambda keeps the same instance across recompositions
                    // of this body.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(1853159919, true, new ChequeInternalChooseLambda(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1853159919, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeInternalChooseFragment.kt:27)");
                    }
                    // The view model is read from the fragment each time this branch runs. The
                    // value 8 is the changed-flags argument passed to the screen.
                    ChequeChooseScreenKt.ChequeChooseScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
