/*
 * Immutable promissory-hub intent that records whether the issued filter is selected. Two
 * instances are equal exactly when their flags match, and hashCode uses Boolean.hashCode, so it
 * agrees with equals.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubIntent;

public final class IssuedFilterSelected implements PromissoryHubIntent {
    public final boolean issued;

    public IssuedFilterSelected(boolean issued) {
        this.issued = issued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IssuedFilterSelected) && this.issued == ((IssuedFilterSelected) obj).issued;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.issued);
    }

    @Override
    public final String toString() {
        return HashHelper.concatWithBoolean("IssuedFilterSelected(issued=", ")", this.issued);
    }
}
