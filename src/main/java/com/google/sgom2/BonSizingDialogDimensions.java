/*
 * Groups the dimension values of one dialog layout into an immutable object whose constructor
 * takes no arguments. Widths and a few sizes are fixed Dp numbers, spacing comes from
 * BonSizingDefaults, and several fields copy a field assigned before them. equals, hashCode and
 * toString each walk all fifteen fields in declaration order. A field added later has to go into
 * the constructor and into all three methods, so that equal objects hash alike and print in full.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingDialogDimensions
{
    /**
     * Every dimension is kept as a raw float in Dp form, produced by DpCompat.constructor_impl or
     * copied from BonSizingDefaults. It is compared, hashed and printed only through DpCompat
     * helpers.
     */
    public final float minWidth;
    public final float maxWidth;
    public final float screenMargin;
    public final float contentPadding;
    public final float contentGap;
    public final float actionsGap;
    public final float actionsPaddingStart;
    public final float actionsPaddingStartList;
    public final float actionsPaddingEnd;
    public final float actionsPaddingVertical;
    public final float actionsPaddingVerticalXr;
    public final float dividerPaddingTop;
    public final float buttonMinWidth;
    /**
     * scrollableList is a fixed 170 Dp, and buttonMinWidth a fixed 100 Dp; both are set directly
     * rather than read from BonSizingDefaults.
     */
    public final float scrollableList;
    public final float paddingNone;

    public BonSizingDialogDimensions()
    {
        // The width bounds of 280 and 560 are literal Dp values, unlike the spacing fields below,
        // which read BonSizingDefaults.
        this.minWidth = DpCompat.constructor_impl(280.0f);
        this.maxWidth = DpCompat.constructor_impl(560.0f);
        this.screenMargin = BonSizingDefaults.space24;
        // contentPadding copies screenMargin, so both hold space24. Two later fields copy
        // contentPadding in turn, so screenMargin's value ends up in three other fields.
        this.contentPadding = this.screenMargin;
        this.contentGap = BonSizingDefaults.space16;
        this.actionsGap = BonSizingDefaults.space8;
        // actionsPaddingStart mirrors actionsGap (space8), while the list variant on the next line
        // mirrors contentGap (space16).
        this.actionsPaddingStart = this.actionsGap;
        this.actionsPaddingStartList = this.contentGap;
        // actionsPaddingEnd takes contentPadding, which is space24 by way of screenMargin; it has
        // no value of its own.
        this.actionsPaddingEnd = this.contentPadding;
        this.actionsPaddingVertical = BonSizingDefaults.space20;
        // actionsPaddingVerticalXr copies actionsPaddingEnd and so ends at space24, not at the
        // space20 that actionsPaddingVertical uses on the line above.
        this.actionsPaddingVerticalXr = this.actionsPaddingEnd;
        // dividerPaddingTop chains through actionsPaddingStartList back to contentGap and ends at
        // space16, so changing contentGap moves all three.
        this.dividerPaddingTop = this.actionsPaddingStartList;
        this.buttonMinWidth = DpCompat.constructor_impl(100.0f);
        this.scrollableList = DpCompat.constructor_impl(170.0f);
        // A zero Dp; as a field it still takes part in equals, hashCode and toString like the
        // others.
        this.paddingNone = DpCompat.constructor_impl(0.0f);
    }

    /**
     * Returns true at once for the same instance, and a null or an object of another class fails
     * the instanceof test and yields false. Otherwise each field pair goes through
     * DpCompat.equals_impl0 in declaration order, and the first unequal pair returns false. A
     * difference only in paddingNone is therefore found after all fourteen other fields match.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingDialogDimensions)) {
            return false;
        }
        float local0 = this.minWidth;
        BonSizingDialogDimensions other = (BonSizingDialogDimensions) obj;
        float local1 = other.minWidth;
        if (!DpCompat.equals_impl0(local0, local1)) {
            return false;
        }
        float local2 = this.maxWidth;
        float local3 = other.maxWidth;
        if (!DpCompat.equals_impl0(local2, local3)) {
            return false;
        }
        float local4 = this.screenMargin;
        float local5 = other.screenMargin;
        if (!DpCompat.equals_impl0(local4, local5)) {
            return false;
        }
        float local6 = this.contentPadding;
        float local7 = other.contentPadding;
        if (!DpCompat.equals_impl0(local6, local7)) {
            return false;
        }
        float local8 = this.contentGap;
        float local9 = other.contentGap;
        if (!DpCompat.equals_impl0(local8, local9)) {
            return false;
        }
        float local10 = this.actionsGap;
        float local11 = other.actionsGap;
        if (!DpCompat.equals_impl0(local10, local11)) {
            return false;
        }
        float local15 = this.actionsPaddingStart;
        float local16 = other.actionsPaddingStart;
        if (!DpCompat.equals_impl0(local15, local16)) {
            return false;
        }
        float local17 = this.actionsPaddingStartList;
        float local18 = other.actionsPaddingStartList;
        if (!DpCompat.equals_impl0(local17, local18)) {
            return false;
        }
        float local19 = this.actionsPaddingEnd;
        float local20 = other.actionsPaddingEnd;
        if (!DpCompat.equals_impl0(local19, local20)) {
            return false;
        }
        float local21 = this.actionsPaddingVertical;
        float local22 = other.actionsPaddingVertical;

        if (!DpCompat.equals_impl0(local21, local22))
        {
            return false;
        }

        float local23 = this.actionsPaddingVerticalXr;
        float local24 = other.actionsPaddingVerticalXr;
        if (!DpCompat.equals_impl0(local23, local24)) {
            return false;
        }

        float local25 = this.dividerPaddingTop;
        float local26 = other.dividerPaddingTop;
        if (!DpCompat.equals_impl0(local25, local26)) {
            return false;
        }
        float local27 = this.buttonMinWidth;
        float local28 = other.buttonMinWidth;
        if (!DpCompat.equals_impl0(local27, local28)) {
            return false;
        }
        float local29 = this.scrollableList;
        float local30 = other.scrollableList;
        if (!DpCompat.equals_impl0(local29, local30)) {
            return false;
        }


        float local31 = this.paddingNone;
        float local32 = other.paddingNone;
        if (!DpCompat.equals_impl0(local31, local32)) {
            return false;
        }
        return true;

    }

    /**
     * Starts from minWidth's hash times 31, then folds each following field into the running value
     * through ColorMath.hashDpWithSeed with multiplier 31. The fields are taken in the same order
     * that equals checks them.
     */
    @java.lang.Override
    public int hashCode() {
        int result;
        float local0 = this.minWidth;
        int intBits = DpCompat.hashCode_impl(local0) * 31;

        float local1 = this.maxWidth;
        result = (ColorMath.hashDpWithSeed(local1, intBits, 31));
        float local2 = this.screenMargin;
        result = (ColorMath.hashDpWithSeed(local2, result, 31));
        float local3 = this.contentPadding;
        result = (ColorMath.hashDpWithSeed(local3, result, 31));
        float local4 = this.contentGap;
        result = (ColorMath.hashDpWithSeed(local4, result, 31));
        float local5 = this.actionsGap;
        result = (ColorMath.hashDpWithSeed(local5, result, 31));
        float local6 = this.actionsPaddingStart;
        result = (ColorMath.hashDpWithSeed(local6, result, 31));
        float local7 = this.actionsPaddingStartList;
        result = (ColorMath.hashDpWithSeed(local7, result, 31));
        float local8 = this.actionsPaddingEnd;
        result = (ColorMath.hashDpWithSeed(local8, result, 31));
        float local9 = this.actionsPaddingVertical;
        result = (ColorMath.hashDpWithSeed(local9, result, 31));
        float local10 = this.actionsPaddingVerticalXr;
        result = (ColorMath.hashDpWithSeed(local10, result, 31));
        float local11 = this.dividerPaddingTop;
        result = (ColorMath.hashDpWithSeed(local11, result, 31));
        float local12 = this.buttonMinWidth;
        result = (ColorMath.hashDpWithSeed(local12, result, 31));
        float local13 = this.scrollableList;
        result = (ColorMath.hashDpWithSeed(local13, result, 31));
        float local14 = this.paddingNone;
        // The last field, paddingNone, is added to the accumulated value with no further
        // multiplication and no seeded call.
        result = (DpCompat.hashCode_impl(local14) + result);
        return result;
    }

    /**
     * Concatenates each field's name and its DpCompat.toString_impl text in declaration order,
     * separated by commas and wrapped in parentheses after a fixed prefix.
     */
    @java.lang.Override
    public java.lang.String toString()
    {
        float local0 = this.minWidth;
        String str = DpCompat.toString_impl(local0);
        // The printed prefix is BonSizingDialog, not the class name BonSizingDialogDimensions.
        String s1 = "BonSizingDialog(minWidth=" + str + ", maxWidth=";
        float local1 = this.maxWidth;
        String s2 = DpCompat.toString_impl(local1);
        String s3 = s1 + s2 + ", screenMargin=";
        float local2 = this.screenMargin;
        String s4 = DpCompat.toString_impl(local2);
        String s5 = s3 + s4 + ", contentPadding=";
        float local3 = this.contentPadding;
        String local4 = DpCompat.toString_impl(local3);
        String s6 = s5 + local4 + ", contentGap=";

        float local5 = this.contentGap;
        String s7 = DpCompat.toString_impl(local5);

        java.lang.String local6 = s6 + s7;
        java.lang.String local7 = local6 + ", actionsGap=";
        float local8 = this.actionsGap;
        java.lang.String local9 = DpCompat.toString_impl(local8);

        java.lang.String local10 = local7 + local9;
        java.lang.String local11 = local10 + ", actionsPaddingStart=";
        float local12 = this.actionsPaddingStart;
        java.lang.String local13 = DpCompat.toString_impl(local12);

        java.lang.String local14 = local11 + local13;
        java.lang.String local15 = local14 + ", actionsPaddingStartList=";
        float local16 = this.actionsPaddingStartList;
        java.lang.String local17 = DpCompat.toString_impl(local16);

        java.lang.String local18 = local15 + local17;
        java.lang.String local19 = local18 + ", actionsPaddingEnd=";
        float local20 = this.actionsPaddingEnd;
        java.lang.String local21 = DpCompat.toString_impl(local20);

        java.lang.String local22 = local19 + local21;
        java.lang.String local23 = local22 + ", actionsPaddingVertical=";
        float local24 = this.actionsPaddingVertical;
        java.lang.String local25 = DpCompat.toString_impl(local24);

        java.lang.String local26 = local23 + local25;
        java.lang.String local27 = local26 + ", actionsPaddingVerticalXr=";
        float local28 = this.actionsPaddingVerticalXr;
        java.lang.String local29 = DpCompat.toString_impl(local28);

        java.lang.String local30 = local27 + local29;
        java.lang.String local31 = local30 + ", dividerPaddingTop=";
        float local32 = this.dividerPaddingTop;
        java.lang.String local33 = DpCompat.toString_impl(local32);

        java.lang.String local34 = local31 + local33;
        java.lang.String local35 = local34 + ", buttonMinWidth=";
        float local36 = this.buttonMinWidth;
        java.lang.String local37 = DpCompat.toString_impl(local36);

        java.lang.String local38 = local35 + local37;
        java.lang.String local39 = local38 + ", scrollableList=";
        float local40 = this.scrollableList;
        java.lang.String local41 = DpCompat.toString_impl(local40);

        java.lang.String local42 = local39 + local41;
        java.lang.String local43 = local42 + ", paddingNone=";
        float local44 = this.paddingNone;
        java.lang.String local45 = DpCompat.toString_impl(local44);

        // The closing parenthesis is appended only after paddingNone, the fifteenth field.
        java.lang.String local46 = local43 + local45 + ")";

        return local46;
    }

}
