/*
 * Composable lambda for the cheque bank-selection fragment's view, working at two nested levels.
 * Kind 0 draws a ScaffoldContainer and passes it a remembered child lambda, which is a new
 * instance of this class with kind 1. Kind 1 draws SelectBankScreen with the fragment's view
 * model. Both branches skip when the composer reports unchanged input, and wrap their work in
 * trace events only while tracing is active. The fragment reference is shared by both levels, so
 * the inner level reads the view model only at composition time.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeSelectBankContent2 implements Function2 {
    // 0 builds the outer container, any other value the screen content.
    public final byte kind;
    /**
     * Fragment whose viewModel holder is read only when the kind-1 branch composes.
     */
    public final ChequeSelectBankFragment fragment;

    public ChequeSelectBankContent2(ChequeSelectBankFragment chequeSelectBankFragment, byte kind) {
        this.kind = kind;
        this.fragment = chequeSelectBankFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        ChequeSelectBankFragment chequeSelectBankFragment = this.fragment;
        Composer composer = (Composer) composerObject;
        // Changed-bit mask from the caller; its low two bits feed the skip decision below.
        int intValue = ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                // The body runs unless the low two bits are exactly 2; with intValue 2 the first
                // argument is false, and if shouldExecute then returns false, skipToGroupEnd below
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-480062155, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment.onCreateView.<anonymous>.<anonymous> (ChequeSelectBankFragment.kt:26)");
                    }
                    // The key -1479855362 is the same one the kind-1 branch traces with, tying the
                    // remembered lambda to that group; 384 and 3 are the changed and default masks
                    // passed to Content.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1479855362, true, new ChequeSelectBankContent2(chequeSelectBankFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Needed on the skip path so the composer moves past this group's slots instead of
                // leaving them unread.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1479855362, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeSelectBankFragment.kt:27)");
                    }
                    // getValue resolves the fragment's lazy view model here, and the cast expects
                    // a ChequeSelectBankViewModel.
                    ChequeSelectBankScreens.SelectBankScreen((ChequeSelectBankViewModel) chequeSelectBankFragment.viewModel.getValue(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
