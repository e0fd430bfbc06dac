/*
 * Zero-argument callback that forwards a button press to the payment trampoline view model: kind 0
 * triggers the retry handler and any other kind the back handler, and both paths return Unit.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.ComposableSingletonsPaymentTrampolineScreen;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentTrampolineInvoker implements Function0 {
    /**
     * Fixed at construction; only 0 is treated specially, so every other value acts as back.
     */
    public final byte kind;
    public final PaymentTrampolineViewModel viewModel;

    public PaymentTrampolineInvoker(PaymentTrampolineViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposableSingletonsPaymentTrampolineScreen.onRetryClicked(this.viewModel);
                return Unit.INSTANCE;
            default:
                ComposableSingletonsPaymentTrampolineScreen.onBackClicked(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
