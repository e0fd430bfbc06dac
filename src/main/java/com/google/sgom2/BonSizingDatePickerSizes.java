/*
 * Holds the date picker's layout sizes as 18 Dp values stored as floats, and compares, hashes and
 * prints them field by field. The no-argument constructor fills every field. Paddings and gaps
 * come from four BonSizingDefaults spacing constants and heights and widths from literal values,
 * so instances hold the same values as long as those constants keep theirs. equals, hashCode and
 * toString all walk the fields in one shared order, from headerPaddingStart to actionsHeight.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingDatePickerSizes {
    /**
     * Every size is a raw float and is handled only through DpCompat helpers, never compared or
     * printed directly.
     */
    public final float actionsGap;
    public final float actionsHeight;
    public final float actionsPaddingBottom;
    public final float actionsPaddingEnd;
    public final float actionsPaddingStart;
    public final float actionsPaddingTop;
    public final float headerHeight;
    public final float headerPaddingBottom;
    public final float headerPaddingEnd;
    public final float headerPaddingStart;
    public final float headerPaddingTop;
    public final float itemHeight;
    public final float itemWidth;
    public final float rowHeight;
    public final float width;
    public final float wheelGap;
    public final float wheelHeight;
    public final float wheelHorizontalPadding;

    public BonSizingDatePickerSizes() {
        // The four spacing constants are read once here and reused: f (space12) goes to five
        // fields, f2 (space24) to two, f3 (space16) to one and f4 (space8) to three, making 11 of
        // the 18 fields.
        float f = BonSizingDefaults.space12;
        float f2 = BonSizingDefaults.space24;
        float f3 = BonSizingDefaults.space16;
        float f4 = BonSizingDefaults.space8;
        // The other seven sizes are built from literals: width from 280, headerHeight 56,
        // wheelHeight 186, rowHeight 52, itemHeight 40, itemWidth 72 and actionsHeight 48.
        float fConstructor_impl = DpCompat.constructor_impl(280);
        float fConstructor_impl2 = DpCompat.constructor_impl(56);
        float fConstructor_impl3 = DpCompat.constructor_impl(186);
        float fConstructor_impl4 = DpCompat.constructor_impl(52);
        float fConstructor_impl5 = DpCompat.constructor_impl(40);
        float fConstructor_impl6 = DpCompat.constructor_impl(72);
        float fConstructor_impl7 = DpCompat.constructor_impl(48);
        // Header padding is uneven: start and bottom share space12, while end gets space24 and top
        // gets space16.
        this.headerPaddingStart = f;
        this.headerPaddingEnd = f2;
        this.headerPaddingTop = f3;
        this.headerPaddingBottom = f;
        this.wheelHorizontalPadding = f2;
        this.wheelGap = f4;
        this.actionsPaddingStart = f;
        this.actionsPaddingEnd = f;
        this.actionsPaddingTop = f4;
        this.actionsPaddingBottom = f;
        this.actionsGap = f4;
        this.width = fConstructor_impl;
        this.headerHeight = fConstructor_impl2;
        this.wheelHeight = fConstructor_impl3;
        this.rowHeight = fConstructor_impl4;
        this.itemHeight = fConstructor_impl5;
        this.itemWidth = fConstructor_impl6;
        this.actionsHeight = fConstructor_impl7;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once, and null or any other type fails the
        // instanceof check and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingDatePickerSizes)) {
            return false;
        }
        BonSizingDatePickerSizes bonSizingDatePickerSizes = (BonSizingDatePickerSizes) obj;
        // Compares all 18 fields with DpCompat.equals_impl0 in the constructor's assignment order,
        // and the chain stops at the first mismatch.
        if (!DpCompat.equals_impl0(this.headerPaddingStart, bonSizingDatePickerSizes.headerPaddingStart) || !DpCompat.equals_impl0(this.headerPaddingEnd, bonSizingDatePickerSizes.headerPaddingEnd) || !DpCompat.equals_impl0(this.headerPaddingTop, bonSizingDatePickerSizes.headerPaddingTop) || !DpCompat.equals_impl0(this.headerPaddingBottom, bonSizingDatePickerSizes.headerPaddingBottom) || !DpCompat.equals_impl0(this.wheelHorizontalPadding, bonSizingDatePickerSizes.wheelHorizontalPadding) || !DpCompat.equals_impl0(this.wheelGap, bonSizingDatePickerSizes.wheelGap) || !DpCompat.equals_impl0(this.actionsPaddingStart, bonSizingDatePickerSizes.actionsPaddingStart) || !DpCompat.equals_impl0(this.actionsPaddingEnd, bonSizingDatePickerSizes.actionsPaddingEnd) || !DpCompat.equals_impl0(this.actionsPaddingTop, bonSizingDatePickerSizes.actionsPaddingTop) || !DpCompat.equals_impl0(this.actionsPaddingBottom, bonSizingDatePickerSizes.actionsPaddingBottom) || !DpCompat.equals_impl0(this.actionsGap, bonSizingDatePickerSizes.actionsGap) || !DpCompat.equals_impl0(this.width, bonSizingDatePickerSizes.width) || !DpCompat.equals_impl0(this.headerHeight, bonSizingDatePickerSizes.headerHeight) || !DpCompat.equals_impl0(this.wheelHeight, bonSizingDatePickerSizes.wheelHeight) || !DpCompat.equals_impl0(this.rowHeight, bonSizingDatePickerSizes.rowHeight) || !DpCompat.equals_impl0(this.itemHeight, bonSizingDatePickerSizes.itemHeight) || !DpCompat.equals_impl0(this.itemWidth, bonSizingDatePickerSizes.itemWidth) || !DpCompat.equals_impl0(this.actionsHeight, bonSizingDatePickerSizes.actionsHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is headerPaddingStart's hash times 31. Each nested hashDpWithSeed call,
        // innermost first, folds in one more field from headerPaddingEnd up to itemWidth with the
        // argument 31. actionsHeight's hash is then added plainly, so all 18 fields contribute, in
        // the same order equals uses.
        int initialHash = DpCompat.hashCode_impl(this.headerPaddingStart) * 31;
        return DpCompat.hashCode_impl(this.actionsHeight) + ColorMath.hashDpWithSeed(this.itemWidth, ColorMath.hashDpWithSeed(this.itemHeight, ColorMath.hashDpWithSeed(this.rowHeight, ColorMath.hashDpWithSeed(this.wheelHeight, ColorMath.hashDpWithSeed(this.headerHeight, ColorMath.hashDpWithSeed(this.width, ColorMath.hashDpWithSeed(this.actionsGap, ColorMath.hashDpWithSeed(this.actionsPaddingBottom, ColorMath.hashDpWithSeed(this.actionsPaddingTop, ColorMath.hashDpWithSeed(this.actionsPaddingEnd, ColorMath.hashDpWithSeed(this.actionsPaddingStart, ColorMath.hashDpWithSeed(this.wheelGap, ColorMath.hashDpWithSeed(this.wheelHorizontalPadding, ColorMath.hashDpWithSeed(this.headerPaddingBottom, ColorMath.hashDpWithSeed(this.headerPaddingTop, ColorMath.hashDpWithSeed(this.headerPaddingEnd, initialHash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is formatted with DpCompat.toString_impl before any appending, so the
        // builder calls below only join strings.
        String headerPaddingStartText = DpCompat.toString_impl(this.headerPaddingStart);
        String headerPaddingEndText = DpCompat.toString_impl(this.headerPaddingEnd);
        String headerPaddingTopText = DpCompat.toString_impl(this.headerPaddingTop);
        String headerPaddingBottomText = DpCompat.toString_impl(this.headerPaddingBottom);
        String wheelHorizontalPaddingText = DpCompat.toString_impl(this.wheelHorizontalPadding);
        String wheelGapText = DpCompat.toString_impl(this.wheelGap);
        String actionsPaddingStartText = DpCompat.toString_impl(this.actionsPaddingStart);
        String actionsPaddingEndText = DpCompat.toString_impl(this.actionsPaddingEnd);
        String actionsPaddingTopText = DpCompat.toString_impl(this.actionsPaddingTop);
        String actionsPaddingBottomText = DpCompat.toString_impl(this.actionsPaddingBottom);
        String actionsGapText = DpCompat.toString_impl(this.actionsGap);
        String widthText = DpCompat.toString_impl(this.width);
        String headerHeightText = DpCompat.toString_impl(this.headerHeight);
        String wheelHeightText = DpCompat.toString_impl(this.wheelHeight);
        String rowHeightText = DpCompat.toString_impl(this.rowHeight);
        String itemHeightText = DpCompat.toString_impl(this.itemHeight);
        String itemWidthText = DpCompat.toString_impl(this.itemWidth);
        String actionsHeightText = DpCompat.toString_impl(this.actionsHeight);
        // The label reads BonSizingDatePicker, without Sizes. Each later call appends a value
        // followed by the next field's name prefix, so field n's value always arrives paired with
        // field n+1's label.
        StringBuilder builder = StringBuilders.startWith("BonSizingDatePicker(headerPaddingStart=", headerPaddingStartText, ", headerPaddingEnd=", headerPaddingEndText, ", headerPaddingTop=");
        StringBuilderAppender.appendAllStrings(builder, headerPaddingTopText, ", headerPaddingBottom=", headerPaddingBottomText, ", wheelHorizontalPadding=");
        StringBuilderAppender.appendAllStrings(builder, wheelHorizontalPaddingText, ", wheelGap=", wheelGapText, ", actionsPaddingStart=");
        StringBuilderAppender.appendAllStrings(builder, actionsPaddingStartText, ", actionsPaddingEnd=", actionsPaddingEndText, ", actionsPaddingTop=");
        StringBuilderAppender.appendAllStrings(builder, actionsPaddingTopText, ", actionsPaddingBottom=", actionsPaddingBottomText, ", actionsGap=");
        StringBuilderAppender.appendAllStrings(builder, actionsGapText, ", width=", widthText, ", headerHeight=");
        StringBuilderAppender.appendAllStrings(builder, headerHeightText, ", wheelHeight=", wheelHeightText, ", rowHeight=");
        StringBuilderAppender.appendAllStrings(builder, rowHeightText, ", itemHeight=", itemHeightText, ", itemWidth=");
        // Ends with actionsHeight and the closing parenthesis and returns the finished string.
        return StringBuilders.appendToString(builder, itemWidthText, ", actionsHeight=", actionsHeightText, ")");
    }
}
