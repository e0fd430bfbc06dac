/*
 * An event handler for the activated welfare fragment that handles three kinds of input, chosen by
 * the type byte. A card activation result updates the view model's UI state. A payment journey
 * result is handed to the view model. A navigation LiveData is observed within the fragment's view
 * lifecycle.
 */
package com.google.sgom2;

import androidx.lifecycle.LiveData;

import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult;
import ir.velvarex.bjt.payment.api.PaymentJourneyResult;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WelfareEventHandler implements Function1 {
    public final byte type;
    public final ActivatedWelfareFragment fragment;

    public WelfareEventHandler(ActivatedWelfareFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case (byte) 0: {
                CardActivationResult result = (CardActivationResult) p0;
                // Only an activated result changes the state; any other result returns without a
                // write.
                if (result.activated) {
                    MutableStateFlow uiState = this.fragment.getViewModel().uiState;
                    Object value;
                    // Retries until the updated state is stored atomically
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ActivatedWelfareState.copy((ActivatedWelfareState) value, true, null, null, null, null, null, 509))) {}
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                PaymentJourneyResult it = (PaymentJourneyResult) p0;
                // Only the continue-flow part of the payment result reaches the view model.
                this.fragment.getViewModel().onPaymentModuleReturned(it.getContinueFlow());
                return Unit.INSTANCE;
            }
            default: {
                LiveData navigations = (LiveData) p0;
                // Observation is tied to the fragment's view lifecycle rather than to the handler
                // itself.
                NavigationUtils.observeInViewLifecycle(navigations, this.fragment);
                return Unit.INSTANCE;
            }
        }
    }
}
