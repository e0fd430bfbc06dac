/*
 * Decider intent carrying one continueFlow flag. equals, hashCode and toString depend on that flag
 * alone, so two instances with the same flag are interchangeable.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent;

public final class PaymentModuleReturnedIntent implements OpenAccountDeciderIntent {
    public final boolean continueFlow;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(other instanceof PaymentModuleReturnedIntent)) {
            return false;
        }
        return this.continueFlow == ((PaymentModuleReturnedIntent) other).continueFlow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.continueFlow);
    }

    @Override
    public final String toString() {
        // Example: true gives PaymentModuleReturned(continueFlow=true).
        return "PaymentModuleReturned(continueFlow=" + this.continueFlow + ")";
    }

    public PaymentModuleReturnedIntent(boolean continueFlow) {
        this.continueFlow = continueFlow;
    }
}
