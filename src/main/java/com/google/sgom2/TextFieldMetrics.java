/*
 * Holds four Dp measurements of a text field as raw floats and gives value equality over them:
 * equals and hashCode both read all four through DpCompat helpers, and toString prints each one.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class TextFieldMetrics {
    public final float height;
    public final float labelOverhang;
    public final float supportingGap;
    public final float supportingHorizontal;

    public TextFieldMetrics(float height, float labelOverhang, float supportingGap, float supportingHorizontal) {
        this.height = height;
        this.labelOverhang = labelOverhang;
        this.supportingGap = supportingGap;
        this.supportingHorizontal = supportingHorizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldMetrics)) {
            return false;
        }
        TextFieldMetrics textFieldMetrics = (TextFieldMetrics) obj;
        // Compares height, labelOverhang and supportingGap in that order and returns false at the
        // first mismatch, leaving supportingHorizontal for the final check.
        if (!DpCompat.equals_impl0(this.height, textFieldMetrics.height) || !DpCompat.equals_impl0(this.labelOverhang, textFieldMetrics.labelOverhang) || !DpCompat.equals_impl0(this.supportingGap, textFieldMetrics.supportingGap)) {
            return false;
        }
        return DpCompat.equals_impl0(this.supportingHorizontal, textFieldMetrics.supportingHorizontal);
    }

    @Override
    public final int hashCode() {
        // Chains the fields: height's hash times 31 seeds labelOverhang's hash, that result seeds
        // supportingGap's, and supportingHorizontal's hash is added at the end, each seeded step
        // using 31.
        return DpCompat.hashCode_impl(this.supportingHorizontal) + ColorMath.hashDpWithSeed(this.supportingGap, ColorMath.hashDpWithSeed(this.labelOverhang, DpCompat.hashCode_impl(this.height) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String string = DpCompat.toString_impl(this.height);
        String string2 = DpCompat.toString_impl(this.labelOverhang);
        String string3 = DpCompat.toString_impl(this.supportingGap);
        String string4 = DpCompat.toString_impl(this.supportingHorizontal);
        // Lists the fields in declaration order, each as its DpCompat text.
        return StringBuilders.appendToString(unnamed.ComposeUtils.buildStringBuilder("BonTextFieldMetrics(height=", string, ", labelOverhang=", string2, ", supportingGap="), string3, ", supportingHorizontal=", string4, ")");
    }
}
