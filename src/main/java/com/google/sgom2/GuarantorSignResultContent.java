/*
 * Provides the two nested composable lambdas that build a fragment's guarantor contract
 * sign-result UI. Kind 0 is the outer lambda: it draws ScaffoldContainer.Scaffold, and the
 * scaffold's content is a remembered instance of this class with kind 1. Kind 1 draws
 * ContractResultScreen with the fragment's view model. Both branches run their body only when the
 * changed bits call for it and otherwise skip to the group end.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuarantorSignResultContent implements Function2 {

    /**
     * 0 selects the outer scaffold lambda, and any other value selects the inner screen lambda.
     */
    public final byte kind;
    public final GuarantorContractSignResultFragment fragment;

    public GuarantorSignResultContent(GuarantorContractSignResultFragment guarantorContractSignResultFragment, byte kind) {
        this.kind = kind;
        this.fragment = guarantorContractSignResultFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final GuarantorContractSignResultFragment guarantorContractSignResultFragment = this.fragment;
        final Composer composer = (Composer) p1;
        final int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits equal exactly 2, meaning the caller
                // reports no change and no forced recomposition. For example, 2 skips while 0, 1
                // or 3 runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(487926961, intValue, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment.onCreateView.<anonymous>.<anonymous> (GuarantorContractSignResultFragment.kt:26)");
                    }
                    // The inner lambda is remembered under key -97017670, the key the default
                    // branch traces, so later compositions reuse it instead of creating a new
                    // instance.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-97017670, true, new GuarantorSignResultContent(guarantorContractSignResultFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-97017670, intValue, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GuarantorContractSignResultFragment.kt:27)");
                    }
                    // The fragment's view model is cast to GuarantorContractSignResultViewModel,
                    // and any other type throws ClassCastException.
                    GuarantorContractSignResultScreenKt.ContractResultScreen((GuarantorContractSignResultViewModel) guarantorContractSignResultFragment.getViewModel(), composer, 8);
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
