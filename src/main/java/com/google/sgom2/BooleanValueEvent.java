/*
 * Immutable intent for the guarantee details screen that carries one boolean flag and compares by
 * that flag's value.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent;

public final class BooleanValueEvent implements PromissoryGuaranteeDetailsIntent {
    public final boolean electricityKey;

    public BooleanValueEvent(boolean electricityKey) {
        this.electricityKey = electricityKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanValueEvent) && this.electricityKey == ((BooleanValueEvent) obj).electricityKey;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal flags give equal hashes, so only two distinct hash values can
        // occur.
        return Boolean.hashCode(this.electricityKey);
    }

    @Override
    public final String toString() {
        // The text is built from the fixed prefix, the fixed suffix and the current flag.
        return HashHelper.concatWithBoolean("ConfirmedChanged(checked=", ")", this.electricityKey);
    }
}
