/*
 * Holds the fixed Dp measurements of a switch as a value type: track width, height and padding,
 * thumb diameter, border thickness and icon size. The no-argument constructor sets every field.
 * equals, hashCode and toString all read the same six fields, so equal instances also hash alike
 * and print alike.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingSwitch {
    /**
     * Each field is a Dp value kept as a raw float and handled through DpCompat. All are final and
     * are set only in the constructor.
     */
    public final float trackWidth;
    public final float trackHeight;
    public final float trackPadding;
    public final float thumbDiameter;
    public final float borderThickness;
    public final float iconSize;

    public BonSizingSwitch() {
        // A 32 dp height with 4 dp padding on each side leaves 32 - 2*4 = 24 dp, which matches the
        // 24 dp thumb diameter.
        this.trackWidth = DpCompat.constructor_impl(52.0F);
        this.trackHeight = DpCompat.constructor_impl(32.0F);
        this.trackPadding = DpCompat.constructor_impl(4.0F);
        this.thumbDiameter = DpCompat.constructor_impl(24.0F);
        this.borderThickness = DpCompat.constructor_impl(2.0F);
        this.iconSize = DpCompat.constructor_impl(16.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingSwitch)) {
            return false;
        }
        BonSizingSwitch bonSizingSwitch = (BonSizingSwitch) obj;
        // Fields are compared through DpCompat rather than with ==, and the first mismatch ends
        // the check.
        if (!DpCompat.equals_impl0(this.trackWidth, bonSizingSwitch.trackWidth) || !DpCompat.equals_impl0(this.trackHeight, bonSizingSwitch.trackHeight) || !DpCompat.equals_impl0(this.trackPadding, bonSizingSwitch.trackPadding) || !DpCompat.equals_impl0(this.thumbDiameter, bonSizingSwitch.thumbDiameter) || !DpCompat.equals_impl0(this.borderThickness, bonSizingSwitch.borderThickness) || !DpCompat.equals_impl0(this.iconSize, bonSizingSwitch.iconSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from trackWidth's hash times 31. Each following call folds the next
        // field into the running hash with multiplier 31, and iconSize's hash is added last with
        // no further multiply.
        int hash = DpCompat.hashCode_impl(this.trackWidth) * 31;
        int hash2 = ColorMath.hashDpWithSeed(this.trackHeight, hash, 31);
        int hash3 = ColorMath.hashDpWithSeed(this.trackPadding, hash2, 31);
        int hash4 = ColorMath.hashDpWithSeed(this.thumbDiameter, hash3, 31);
        int hash5 = ColorMath.hashDpWithSeed(this.borderThickness, hash4, 31);
        return DpCompat.hashCode_impl(this.iconSize) + hash5;
    }

    @Override
    public final String toString() {
        String strToString$ui_unit_release = DpCompat.toString_impl(this.trackWidth);
        String strToString$ui_unit_release2 = DpCompat.toString_impl(this.trackHeight);
        String strToString$ui_unit_release3 = DpCompat.toString_impl(this.trackPadding);
        String strToString$ui_unit_release4 = DpCompat.toString_impl(this.thumbDiameter);
        String strToString$ui_unit_release5 = DpCompat.toString_impl(this.borderThickness);
        String strToString$ui_unit_release6 = DpCompat.toString_impl(this.iconSize);
        // The builder helpers append the label and value pieces in order, giving text of the form
        // BonSizingSwitch(trackWidth=..., ..., iconSize=...).
        StringBuilder sbBuildStringBuilder = StringBuilders.newBuilder("BonSizingSwitch(trackWidth=", strToString$ui_unit_release, ", trackHeight=", strToString$ui_unit_release2, ", trackPadding=");
        StringBuilderAppender.appendAllStrings(sbBuildStringBuilder, strToString$ui_unit_release3, ", thumbDiameter=", strToString$ui_unit_release4, ", borderThickness=");
        return StringBuilders.appendToString(sbBuildStringBuilder, strToString$ui_unit_release5, ", iconSize=", strToString$ui_unit_release6, ")");
    }
}
