/*
 * Footer UI model with a single flag that says whether to show the installment badge. Two
 * instances are equal exactly when their flags match, and hashCode follows that one field.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi;

public final class InstallmentsAndDetailsUi implements HomeHeaderFooterUi {
    public final boolean showInstallmentBadge;

    public InstallmentsAndDetailsUi(final boolean showInstallmentBadge) {
        this.showInstallmentBadge = showInstallmentBadge;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof InstallmentsAndDetailsUi && this.showInstallmentBadge == ((InstallmentsAndDetailsUi)other).showInstallmentBadge);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showInstallmentBadge);
    }

    @Override
    public final String toString() {
        // Builds text such as InstallmentsAndDetails(showInstallmentBadge=true); the label leaves
        // off the Ui suffix of the class name.
        final StringBuilder sb = new StringBuilder();
        sb.append("InstallmentsAndDetails(showInstallmentBadge=");
        sb.append(this.showInstallmentBadge);
        sb.append(")");
        return sb.toString();
    }
}
