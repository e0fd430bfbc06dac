/*
 * Stateless intent: every instance equals every other, hashCode is the constant
 * Boolean.hashCode(false), 1237, and toString always reports pendingPaymentConfirm=false.
 */
package com.google.sgom2;

import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderIntent;

public final class StartIfNeededIntent implements OpenAccountDeciderIntent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartIfNeededIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "StartIfNeeded(pendingPaymentConfirm=false)";
    }
}
