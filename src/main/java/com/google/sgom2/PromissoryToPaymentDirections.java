/*
 * Navigation action with no per-instance state that always carries isWage=false, so every instance
 * acts as the same value.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class PromissoryToPaymentDirections implements NavDirections {
    /**
     * Read from NavigationIds when the object is built and returned unchanged by getActionId.
     */
    public final int actionId = NavigationIds.action_promissory_to_payment_graph;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, since the only field is the same action id.
        if (!(obj instanceof PromissoryToPaymentDirections)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so a caller may change it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWage", false);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hash of the fixed isWage flag, 1237, the same for every instance, which keeps it
        // consistent with equals.
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "ActionPromissoryToPaymentGraph(isWage=false)";
    }
}
