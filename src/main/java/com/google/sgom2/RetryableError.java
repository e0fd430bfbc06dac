/*
 * Represents a home action section in a retryable error state. The class carries no fields, so
 * every instance is interchangeable.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi;

public final class RetryableError implements HomeActionSectionUi {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other RetryableError counts as equal, since there is no state to compare.
        if (!(obj instanceof RetryableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same constant hash, which keeps hashCode consistent with
        // equals treating all instances as equal.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Error(isRetryable=true)";
    }
}
