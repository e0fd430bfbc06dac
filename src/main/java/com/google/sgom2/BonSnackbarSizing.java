/*
 * Holds the fixed dp sizes used to lay out a snackbar, each stored as a raw float that DpCompat
 * treats as a dp value. The constructor fills every field from BonSizingDefaults spacing steps or
 * from literal dp values. Because of that, every instance it builds carries the same numbers.
 * equals, hashCode and toString all go through DpCompat, so the fields are compared, hashed and
 * printed as dp values. All three read the ten fields in one fixed order, starting with gap and
 * ending with paddingNone.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSnackbarSizing {
    /**
     * Set in its declaration, which runs before the constructor body, unlike the other nine
     * fields.
     */
    public final float actionHorizontal = BonSizingDefaults.space12;
    public final float actionVertical;
    public final float close;
    public final float gap;
    public final float paddingEndWithAction;
    public final float paddingHorizontal;
    public final float paddingNone;
    public final float paddingVertical;
    public final float paddingVerticalCompact;
    public final float twoLineText;

    public BonSnackbarSizing() {
        float space12 = BonSizingDefaults.space12;
        float space16 = BonSizingDefaults.space16;
        float space4 = BonSizingDefaults.space4;
        float space8 = BonSizingDefaults.space8;
        // Zero dp, used only for paddingNone.
        float none = DpCompat.constructor_impl(0.0f);
        // A literal 10 dp rather than a spacing step, used only for actionVertical.
        float ten = DpCompat.constructor_impl(10.0f);
        this.actionVertical = ten;
        float space40 = BonSizingDefaults.space40;
        // close and twoLineText share the same 40 dp step, so changing space40 in
        // BonSizingDefaults changes both.
        this.close = space40;
        this.twoLineText = space40;
        this.paddingNone = none;
        this.gap = space12;
        this.paddingHorizontal = space16;
        this.paddingVertical = space16;
        this.paddingVerticalCompact = space4;
        this.paddingEndWithAction = space8;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonSnackbarSizing)) {
            return false;
        }
        BonSnackbarSizing bonSnackbarSizing = (BonSnackbarSizing) other;
        // Two instances are equal only when all ten dp fields match; since the constructor assigns
        // constant values, any two instances it builds compare equal.
        return DpCompat.equals_impl0(this.gap, bonSnackbarSizing.gap) && DpCompat.equals_impl0(this.paddingHorizontal, bonSnackbarSizing.paddingHorizontal) && DpCompat.equals_impl0(this.paddingVertical, bonSnackbarSizing.paddingVertical) && DpCompat.equals_impl0(this.paddingVerticalCompact, bonSnackbarSizing.paddingVerticalCompact) && DpCompat.equals_impl0(this.paddingEndWithAction, bonSnackbarSizing.paddingEndWithAction) && DpCompat.equals_impl0(this.actionHorizontal, bonSnackbarSizing.actionHorizontal) && DpCompat.equals_impl0(this.actionVertical, bonSnackbarSizing.actionVertical) && DpCompat.equals_impl0(this.close, bonSnackbarSizing.close) && DpCompat.equals_impl0(this.twoLineText, bonSnackbarSizing.twoLineText) && DpCompat.equals_impl0(this.paddingNone, bonSnackbarSizing.paddingNone);
    }

    @Override
    public int hashCode() {
        // Folds the fields with a 31 multiplier, starting from gap and ending with paddingNone, in
        // the same order as equals; with two fields a and b the result would be hash(b) + hash(a)
        // * 31.
        return DpCompat.hashCode_impl(this.paddingNone) + ((DpCompat.hashCode_impl(this.twoLineText) + ((DpCompat.hashCode_impl(this.close) + ((DpCompat.hashCode_impl(this.actionVertical) + ((DpCompat.hashCode_impl(this.actionHorizontal) + ((DpCompat.hashCode_impl(this.paddingEndWithAction) + ((DpCompat.hashCode_impl(this.paddingVerticalCompact) + ((DpCompat.hashCode_impl(this.paddingVertical) + ((DpCompat.hashCode_impl(this.paddingHorizontal) + (DpCompat.hashCode_impl(this.gap) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The label printed here is BonSizingSnackbar, so any text matching on this output must
        // use that label rather than the class name.
        return "BonSizingSnackbar(gap=" + DpCompat.toString_impl(this.gap) + ", paddingHorizontal=" + DpCompat.toString_impl(this.paddingHorizontal) + ", paddingVertical=" + DpCompat.toString_impl(this.paddingVertical) + ", paddingVerticalCompact=" + DpCompat.toString_impl(this.paddingVerticalCompact) + ", paddingEndWithAction=" + DpCompat.toString_impl(this.paddingEndWithAction) + ", actionHorizontal=" + DpCompat.toString_impl(this.actionHorizontal) + ", actionVertical=" + DpCompat.toString_impl(this.actionVertical) + ", close=" + DpCompat.toString_impl(this.close) + ", twoLineText=" + DpCompat.toString_impl(this.twoLineText) + ", paddingNone=" + DpCompat.toString_impl(this.paddingNone) + ")";
    }
}
