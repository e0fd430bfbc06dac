/*
 * Builds the Compose content of the guarantor contract signing screen in two nested layers that
 * share one class. Type 0 is the outer layer: unless skipped, it renders a Scaffold whose content
 * is a remembered lambda wrapping a type 1 instance of this class. Type 1 reads the fragment's
 * view model, remembers a BackHandlerCallback built from the fragment, and passes both to
 * GuarantorContractSignScreen. Each layer checks the changed mask and skips to its group end when
 * nothing calls for a run.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuarantorSignContent implements Function2 {
    public final byte type;
    public final GuarantorContractSignFragment fragment;

    public GuarantorSignContent(GuarantorContractSignFragment guarantorContractSignFragment, byte type) {
        this.type = type;
        this.fragment = guarantorContractSignFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean parametersChanged;
        byte type = this.type;
        GuarantorContractSignFragment guarantorContractSignFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (type) {
            case 0:
                // Parameters count as unchanged only when the low two bits are exactly 2; for
                // example, changed 6 gives 6 & 3 = 2 and allows skipping, while changed 1 gives 1
                // and marks a change.
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                // shouldExecute weighs that result together with bit 0, the force flag. When it
                // returns false, the else branch skips the group so the composer's group structure
                // stays consistent.
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530476425, changed, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment.onCreateView.<anonymous>.<anonymous> (GuarantorContractSignFragment.kt:34)");
                    }
                    // The lambda key -742951392 is the same key the type 1 branch passes to
                    // traceEventStart, which ties the remembered content to that trace group.
                    ScaffoldContainer.Scaffold(null, false, ComposableLambdaKt.rememberComposableLambda(-742951392, true, new GuarantorSignContent(guarantorContractSignFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) != 2) {
                    parametersChanged = true;
                } else {
                    parametersChanged = false;
                }
                if (composer.shouldExecute(parametersChanged, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-742951392, changed, -1, "ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GuarantorContractSignFragment.kt:35)");
                    }
                    GuarantorContractSignViewModel viewModel = guarantorContractSignFragment.getViewModel();
                    // The callback is rebuilt only when the fragment instance differs from the
                    // last composition or the slot is still empty. Otherwise the stored Function0
                    // is reused, so the screen gets the same instance across recompositions.
                    boolean changedInstance = composer.changedInstance(guarantorContractSignFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackHandlerCallback((byte) 23, guarantorContractSignFragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    GuarantorContractSignScreenKt.GuarantorContractSignScreen(viewModel, (Function0) rememberedValue, composer, 8);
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
