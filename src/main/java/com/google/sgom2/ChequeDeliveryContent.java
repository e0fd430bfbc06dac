/*
 * Supplies the Compose content for the cheque delivery fragment as a two-argument function that
 * takes a Composer and an Integer of changed flags. Kind 0 is the outer content: it puts a kind 1
 * instance, sharing the same fragment, inside ScaffoldContainer.WrapContent through a remembered
 * composable lambda. Kind 1 is the inner content and draws the delivery screen from the fragment's
 * view model. Either branch lets the composer skip its body when shouldExecute says nothing needs
 * to run.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChequeDeliveryContent implements Function2 {
    public final byte kind;
    public final ChequeDeliveryFragment fragment;

    public ChequeDeliveryContent(ChequeDeliveryFragment chequeDeliveryFragment, byte b) {
        this.kind = b;
        this.fragment = chequeDeliveryFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two flag bits equal 2. For example, flags 6 give 6
                // & 3 = 2, so the composer may skip, while flags 1 give 1 and make z true.
                z = (intValue & 3) != 2;
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(763918595, intValue, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment.onCreateView.<anonymous>.<anonymous> (ChequeDeliveryFragment.kt:27)");
                    }
                    // The key given to rememberComposableLambda is the same number that the kind 1
                    // branch passes to traceEventStart, so keep the two in step if either changes.
                    ScaffoldContainer.WrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-303316262, true, new ChequeDeliveryContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                z = (intValue2 & 3) != 2;
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-303316262, intValue2, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ChequeDeliveryFragment.kt:28)");
                    }
                    // The fragment's viewModel holder is read each time this branch runs, and its
                    // value is cast to ChequeDeliveryViewModel before the screen is drawn.
                    ChequeDeliveryScreens.ChequeDeliveryScreen((ChequeDeliveryViewModel) this.fragment.viewModel.getValue(), composer2, 8);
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
