/*
 * Value type with no fields: every instance equals every other, hashCode is always 39584 (1237 *
 * 31 + 1237, from Boolean.hashCode(false) twice), and toString reports both flags as false.
 */
package com.google.sgom2;

public final class InstallmentsSectionModel {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallmentsSectionModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(false);
        return (result * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "InstallmentsSectionModel(canCustomizePayment=" + false + ", optionState=" + false + ")";
    }
}
