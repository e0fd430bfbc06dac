/*
 * Holds the fixed dimensions of a text field: height, icon and icon container size, stroke widths
 * for the normal and focused states, label overhang, and spacing around supporting text. The
 * no-argument constructor is the only way to build one, so every instance carries the same
 * defaults. Equality, hashing and the text form are each derived field by field through DpCompat
 * helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingTextFieldSize {
    /**
     * All eight sizes are raw floats, and they are compared, hashed and printed only through
     * DpCompat helpers, never with plain float operators.
     */
    public final float height;
    public final float icon;
    public final float iconContainer;
    public final float labelOverhang;
    public final float stroke;
    public final float strokeFocused;
    public final float supportingGap;
    public final float supportingHorizontal;

    /**
     * Height (56), stroke (1) and focused stroke (3) are fixed literals. The other five sizes come
     * from shared BonSizingDefaults spacing values, so changing those defaults changes every
     * instance.
     */
    public BonSizingTextFieldSize() {
        float height = DpCompat.constructor_impl(56.0F);
        float icon = BonSizingDefaults.space24;
        float iconContainer = BonSizingDefaults.space48;
        float stroke = DpCompat.constructor_impl(1.0F);
        float strokeFocused = DpCompat.constructor_impl(3.0F);
        float labelOverhang = BonSizingDefaults.space8;
        float supportingGap = BonSizingDefaults.space4;
        float supportingHorizontal = BonSizingDefaults.space16;
        this.height = height;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.stroke = stroke;
        this.strokeFocused = strokeFocused;
        this.labelOverhang = labelOverhang;
        this.supportingGap = supportingGap;
        this.supportingHorizontal = supportingHorizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingTextFieldSize)) {
            return false;
        }
        BonSizingTextFieldSize bonSizingTextFieldSize = (BonSizingTextFieldSize) obj;
        // Equal only when all eight sizes match under DpCompat.equals_impl0. They are checked in
        // declaration order, and the check stops at the first mismatch.
        return DpCompat.equals_impl0(this.height, bonSizingTextFieldSize.height) && DpCompat.equals_impl0(this.icon, bonSizingTextFieldSize.icon) && DpCompat.equals_impl0(this.iconContainer, bonSizingTextFieldSize.iconContainer) && DpCompat.equals_impl0(this.stroke, bonSizingTextFieldSize.stroke) && DpCompat.equals_impl0(this.strokeFocused, bonSizingTextFieldSize.strokeFocused) && DpCompat.equals_impl0(this.labelOverhang, bonSizingTextFieldSize.labelOverhang) && DpCompat.equals_impl0(this.supportingGap, bonSizingTextFieldSize.supportingGap) && DpCompat.equals_impl0(this.supportingHorizontal, bonSizingTextFieldSize.supportingHorizontal);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over the same eight fields that equals compares. Reordering
        // the terms changes the resulting hash values.
        return (((((((((((((DpCompat.hashCode_impl(this.height) * 31) + DpCompat.hashCode_impl(this.icon)) * 31) + DpCompat.hashCode_impl(this.iconContainer)) * 31) + DpCompat.hashCode_impl(this.stroke)) * 31) + DpCompat.hashCode_impl(this.strokeFocused)) * 31) + DpCompat.hashCode_impl(this.labelOverhang)) * 31) + DpCompat.hashCode_impl(this.supportingGap)) * 31) + DpCompat.hashCode_impl(this.supportingHorizontal);
    }

    @Override
    public final String toString() {
        // The output begins with "BonSizingTextField(" and lists each size in the form produced by
        // DpCompat.toString_impl.
        return "BonSizingTextField(height=" + ((Object) DpCompat.toString_impl(this.height)) + ", icon=" + ((Object) DpCompat.toString_impl(this.icon)) + ", iconContainer=" + ((Object) DpCompat.toString_impl(this.iconContainer)) + ", stroke=" + ((Object) DpCompat.toString_impl(this.stroke)) + ", strokeFocused=" + ((Object) DpCompat.toString_impl(this.strokeFocused)) + ", labelOverhang=" + ((Object) DpCompat.toString_impl(this.labelOverhang)) + ", supportingGap=" + ((Object) DpCompat.toString_impl(this.supportingGap)) + ", supportingHorizontal=" + ((Object) DpCompat.toString_impl(this.supportingHorizontal)) + ')';
    }
}
