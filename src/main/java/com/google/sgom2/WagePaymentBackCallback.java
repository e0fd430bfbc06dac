/*
 * Back-press handler for the payment fragment, enabled from construction. When the wage payment UI
 * state holds a gateway web view session, back resets the view model and passes the session's
 * gateway request id, if there is one, to handlePendingMessage; otherwise back goes to the view
 * model's onBackClick.
 */
package com.google.sgom2;

import androidx.activity.OnBackPressedCallback;

import ir.velvarex.bjt.payment.presentation.PaymentFragment;
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel;

public final class WagePaymentBackCallback extends OnBackPressedCallback {
    public final PaymentFragment fragment;

    public WagePaymentBackCallback(PaymentFragment paymentFragment) {
        super(true);
        this.fragment = paymentFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        PaymentFragment paymentFragment = this.fragment;
        if (paymentFragment.getWagePaymentViewModel().getUiStateFlow().getValue().getGatewayWebView() != null) {
            WagePaymentViewModel wagePaymentViewModel = paymentFragment.getWagePaymentViewModel();
            GatewayWebViewSession gatewayWebView = wagePaymentViewModel.getUiState().getValue().getGatewayWebView();
            if (gatewayWebView != null) {
                // The session was captured before reset, so its request id can still be read
                // afterwards.
                wagePaymentViewModel.reset();
                String requestId = gatewayWebView.getGatewayRequestId();
                if (requestId != null) {
                    wagePaymentViewModel.handlePendingMessage(requestId);
                }
            }
            return;
        }
        paymentFragment.getWagePaymentViewModel().onBackClick();
    }
}
