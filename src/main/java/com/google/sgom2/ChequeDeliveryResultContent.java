/*
 * Supplies the Compose content for the cheque delivery result fragment in two nested layers that
 * share one class. The id-0 instance places a ScaffoldContainer and gives it a remembered lambda,
 * which is a new id-1 instance of this same class. That inner instance renders
 * ChequeDeliveryResultScreen with the fragment's view model. Both layers skip their body when the
 * composer says nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeDeliveryResultContent implements Function2 {
    /**
     * A value of 0 selects the outer scaffold layer, and any other value selects the inner screen
     * layer.
     */
    public final byte $$classId;
    /**
     * Both layers use this fragment: the outer one passes it into the inner instance, and the
     * inner one reads its view model.
     */
    public final ChequeDeliveryResultFragment this$0;

    public ChequeDeliveryResultContent(ChequeDeliveryResultFragment chequeDeliveryResultFragment, byte classId) {
        this.$$classId = classId;
        this.this$0 = chequeDeliveryResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ChequeDeliveryResultFragment chequeDeliveryResultFragment = this.this$0;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.$$classId) {
            case 0:
                // The body runs unless the low two bits of the changed mask equal 2 and the
                // composer agrees to skip. If it skips, skipToGroupEnd keeps the composer's group
                // structure in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(888530407, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment.onCreateView.<anonymous>.<anonymous> (ChequeDeliveryResultFragment.kt:26)");
                    }
                    // The key 633218366 given to rememberComposableLambda is the same key the
                    // inner branch traces with. This ties the remembered lambda to the id-1
                    // instance built here.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(633218366, true, new ChequeDeliveryResultContent(chequeDeliveryResultFragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(633218366, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeDeliveryResultFragment.kt:26)");
                    }
                    // Reads the fragment's viewModel holder each time this layer runs and casts
                    // the value to ChequeDeliveryResultViewModel before passing it to the screen.
                    ChequeDeliveryResultScreenKt.ChequeDeliveryResultScreen((ChequeDeliveryResultViewModel) chequeDeliveryResultFragment.viewModel.getValue(), composer, 8);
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
