/*
 * A state with no fields. Every instance equals every other, the hash is always that of false, and
 * toString always prints the same text with back=false.
 */
package com.google.sgom2;

public final class CancelSuccessLoanUiState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelSuccessLoanUiState)) {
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
        return "MorabeheCancelSuccessLoanUiState(back=false)";
    }
}
