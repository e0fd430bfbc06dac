/*
 * Immutable description of one placeholder row: a label width, a value width and whether a copy
 * icon is shown. The widths are kept as raw floats, and every comparison, hash and text form of
 * them goes through DpCompat, while the flag uses plain boolean operations.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class AccountInfoSkeletonRowSpec {
    public final float labelWidth;
    public final float valueWidth;
    public final boolean showCopyIcon;

    public AccountInfoSkeletonRowSpec(float labelWidth, float valueWidth, boolean showCopyIcon) {
        this.labelWidth = labelWidth;
        this.valueWidth = valueWidth;
        this.showCopyIcon = showCopyIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoSkeletonRowSpec)) {
            return false;
        }
        AccountInfoSkeletonRowSpec accountInfoSkeletonRowSpec = (AccountInfoSkeletonRowSpec) obj;
        // Two specs are equal only when both widths match under DpCompat and the flags are
        // identical, so equals agrees with hashCode, which hashes the same three fields.
        if (DpCompat.equals_impl0(this.labelWidth, accountInfoSkeletonRowSpec.labelWidth) && DpCompat.equals_impl0(this.valueWidth, accountInfoSkeletonRowSpec.valueWidth) && this.showCopyIcon == accountInfoSkeletonRowSpec.showCopyIcon) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = DpCompat.hashCode_impl(this.labelWidth) * 31;
        result = HashHelper.combine(this.valueWidth, result, 31);
        return Boolean.hashCode(this.showCopyIcon) + result;
    }

    @Override
    public final String toString() {
        return "AccountInfoSkeletonRowSpec(labelWidth=" + DpCompat.toString_impl(this.labelWidth) + ", valueWidth="
                + DpCompat.toString_impl(this.valueWidth) + ", showCopyIcon=" + this.showCopyIcon + ")";
    }
}
