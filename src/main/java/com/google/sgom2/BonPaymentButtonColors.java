/*
 * Immutable value holder for a payment button's container, content and border colours, each stored
 * as a packed Color long, plus a border width as a Dp float. equals, hashCode and toString work
 * through the Color and Dp helper functions, so two instances with the same four values compare
 * equal and hash alike.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class BonPaymentButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;

    public BonPaymentButtonColors(long containerColor, long contentColor, long borderColor, float borderWidth) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BonPaymentButtonColors)) {
            return false;
        }
        BonPaymentButtonColors other = (BonPaymentButtonColors) object;
        // Fields are compared one at a time, and the method returns false at the first mismatch.
        if (!ColorCompat.equals_impl0(this.containerColor, other.containerColor)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.contentColor, other.contentColor)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.borderWidth, other.borderWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts as the container hash times 31. The content and border colours are then
        // folded in with seed multiplier 31. The width hash is added last. All four fields that
        // equals checks contribute.
        int result = ColorCompat.hashCode_impl(this.containerColor) * 31;
        result = ColorMath.hashColorWithSeed(this.contentColor, result, 31);
        result = ColorMath.hashColorWithSeed(this.borderColor, result, 31);
        result = DpCompat.hashCode_impl(this.borderWidth) + result;
        return result;
    }

    @Override
    public String toString() {
        String container = ColorCompat.toString_impl(this.containerColor);
        String content = ColorCompat.toString_impl(this.contentColor);
        String border = ColorCompat.toString_impl(this.borderColor);
        String borderWidth = DpCompat.toString_impl(this.borderWidth);
        return "BonPaymentButtonColors(container=" + container + ", content=" + content + ", border=" + border + ", borderWidth=" + borderWidth + ")";
    }

}
