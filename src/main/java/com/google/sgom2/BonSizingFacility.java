/*
 * Holds two fixed Dp heights for an inquiry card title, one for a one-line title and one for a
 * two-line title. It gives them value-style equality, hashing and text output, all built from
 * DpCompat helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingFacility {
    /**
     * Dp values are kept as raw floats, so comparing, hashing and printing go through DpCompat
     * rather than the float's own methods.
     */
    public final float inquiryCardTitleHeightOneLine = Spacing.space48;
    public final float inquiryCardTitleHeightTwoLines = Spacing.space80;

    public BonSizingFacility() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingFacility)) {
            return false;
        }
        BonSizingFacility bonSizingFacility = (BonSizingFacility) obj;
        // Two instances are equal only when both heights match under DpCompat.equals_impl0,
        // checked in field order.
        if (!DpCompat.equals_impl0(this.inquiryCardTitleHeightOneLine, bonSizingFacility.inquiryCardTitleHeightOneLine)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.inquiryCardTitleHeightTwoLines, bonSizingFacility.inquiryCardTitleHeightTwoLines)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier combination, hash(oneLine) * 31 + hash(twoLines), so swapping the
        // two heights generally gives a different hash.
        return (DpCompat.hashCode_impl(this.inquiryCardTitleHeightOneLine) * 31) + DpCompat.hashCode_impl(this.inquiryCardTitleHeightTwoLines);
    }

    @Override // java.lang.Object
    public String toString() {
        return PathStringHelpers.concatFive("BonSizingFacility(inquiryCardTitleHeightOneLine=", DpCompat.toString_impl(this.inquiryCardTitleHeightOneLine), ", inquiryCardTitleHeightTwoLines=", DpCompat.toString_impl(this.inquiryCardTitleHeightTwoLines), ")");
    }
}
