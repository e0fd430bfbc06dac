/*
 * Value pair of card width and height, two float dimensions treated as Dp values, with value-based
 * equality, hashing and a text form built on DpCompat helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class IssuanceCardSize {
    public final float width;
    public final float height;

    public IssuanceCardSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuanceCardSize)) {
            return false;
        }
        IssuanceCardSize issuanceCardSize = (IssuanceCardSize) obj;
        // Both dimensions must match under DpCompat.equals_impl0; an object of another class, or
        // null, is never equal.
        return DpCompat.equals_impl0(this.width, issuanceCardSize.width) && DpCompat.equals_impl0(this.height, issuanceCardSize.height);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier combine: hash = 31 * hash(width) + hash(height).
        return (DpCompat.hashCode_impl(this.width) * 31) + DpCompat.hashCode_impl(this.height);
    }

    @Override // java.lang.Object
    public String toString() {
        return HashHelper.concatFiveStrings("IssuanceCardTemplateCardSize(width=", DpCompat.toString_impl(this.width), ", height=", DpCompat.toString_impl(this.height), ")");
    }
}
