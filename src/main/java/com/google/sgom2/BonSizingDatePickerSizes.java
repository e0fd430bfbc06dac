package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed sizes for the date picker, each a Dp stored as a raw float. Equality, hashing and text
 * form cover all 18 fields.
 */
public final class BonSizingDatePickerSizes {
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
        // Paddings reuse shared spacing values. space12 feeds five fields (header start and
        // bottom, actions start, end and bottom), space8 feeds three, and space24 feeds two.
        float f = BonSizingDefaults.space12;
        float f2 = BonSizingDefaults.space24;
        float f3 = BonSizingDefaults.space16;
        float f4 = BonSizingDefaults.space8;
        // Fixed sizes in dp: width 280, header 56, wheel 186, row 52, item 40 high by 72 wide, and
        // actions 48.
        float fConstructor_impl = Dp.constructor_impl(280);
        float fConstructor_impl2 = Dp.constructor_impl(56);
        float fConstructor_impl3 = Dp.constructor_impl(186);
        float fConstructor_impl4 = Dp.constructor_impl(52);
        float fConstructor_impl5 = Dp.constructor_impl(40);
        float fConstructor_impl6 = Dp.constructor_impl(72);
        float fConstructor_impl7 = Dp.constructor_impl(48);
        this.headerPaddingStart = f;
        // Header padding is uneven: start space12 against end space24, and top space16 against
        // bottom space12.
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingDatePickerSizes)) {
            return false;
        }
        BonSizingDatePickerSizes bonSizingDatePickerSizes = (BonSizingDatePickerSizes) obj;
        if (!Dp.equals_impl0(this.headerPaddingStart, bonSizingDatePickerSizes.headerPaddingStart) || !Dp.equals_impl0(this.headerPaddingEnd, bonSizingDatePickerSizes.headerPaddingEnd) || !Dp.equals_impl0(this.headerPaddingTop, bonSizingDatePickerSizes.headerPaddingTop) || !Dp.equals_impl0(this.headerPaddingBottom, bonSizingDatePickerSizes.headerPaddingBottom) || !Dp.equals_impl0(this.wheelHorizontalPadding, bonSizingDatePickerSizes.wheelHorizontalPadding) || !Dp.equals_impl0(this.wheelGap, bonSizingDatePickerSizes.wheelGap) || !Dp.equals_impl0(this.actionsPaddingStart, bonSizingDatePickerSizes.actionsPaddingStart) || !Dp.equals_impl0(this.actionsPaddingEnd, bonSizingDatePickerSizes.actionsPaddingEnd) || !Dp.equals_impl0(this.actionsPaddingTop, bonSizingDatePickerSizes.actionsPaddingTop) || !Dp.equals_impl0(this.actionsPaddingBottom, bonSizingDatePickerSizes.actionsPaddingBottom) || !Dp.equals_impl0(this.actionsGap, bonSizingDatePickerSizes.actionsGap) || !Dp.equals_impl0(this.width, bonSizingDatePickerSizes.width) || !Dp.equals_impl0(this.headerHeight, bonSizingDatePickerSizes.headerHeight) || !Dp.equals_impl0(this.wheelHeight, bonSizingDatePickerSizes.wheelHeight) || !Dp.equals_impl0(this.rowHeight, bonSizingDatePickerSizes.rowHeight) || !Dp.equals_impl0(this.itemHeight, bonSizingDatePickerSizes.itemHeight) || !Dp.equals_impl0(this.itemWidth, bonSizingDatePickerSizes.itemWidth) || !Dp.equals_impl0(this.actionsHeight, bonSizingDatePickerSizes.actionsHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order: headerPaddingStart is
        // innermost, and actionsHeight is added last with no multiplier.
        int initialHash = Dp.hashCode_impl(this.headerPaddingStart) * 31;
        return Dp.hashCode_impl(this.actionsHeight) + DpHash.combine(this.itemWidth, DpHash.combine(this.itemHeight, DpHash.combine(this.rowHeight, DpHash.combine(this.wheelHeight, DpHash.combine(this.headerHeight, DpHash.combine(this.width, DpHash.combine(this.actionsGap, DpHash.combine(this.actionsPaddingBottom, DpHash.combine(this.actionsPaddingTop, DpHash.combine(this.actionsPaddingEnd, DpHash.combine(this.actionsPaddingStart, DpHash.combine(this.wheelGap, DpHash.combine(this.wheelHorizontalPadding, DpHash.combine(this.headerPaddingBottom, DpHash.combine(this.headerPaddingTop, DpHash.combine(this.headerPaddingEnd, initialHash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String headerPaddingStartText = Dp.toString_impl(this.headerPaddingStart);
        String headerPaddingEndText = Dp.toString_impl(this.headerPaddingEnd);
        String headerPaddingTopText = Dp.toString_impl(this.headerPaddingTop);
        String headerPaddingBottomText = Dp.toString_impl(this.headerPaddingBottom);
        String wheelHorizontalPaddingText = Dp.toString_impl(this.wheelHorizontalPadding);
        String wheelGapText = Dp.toString_impl(this.wheelGap);
        String actionsPaddingStartText = Dp.toString_impl(this.actionsPaddingStart);
        String actionsPaddingEndText = Dp.toString_impl(this.actionsPaddingEnd);
        String actionsPaddingTopText = Dp.toString_impl(this.actionsPaddingTop);
        String actionsPaddingBottomText = Dp.toString_impl(this.actionsPaddingBottom);
        String actionsGapText = Dp.toString_impl(this.actionsGap);
        String widthText = Dp.toString_impl(this.width);
        String headerHeightText = Dp.toString_impl(this.headerHeight);
        String wheelHeightText = Dp.toString_impl(this.wheelHeight);
        String rowHeightText = Dp.toString_impl(this.rowHeight);
        String itemHeightText = Dp.toString_impl(this.itemHeight);
        String itemWidthText = Dp.toString_impl(this.itemWidth);
        String actionsHeightText = Dp.toString_impl(this.actionsHeight);
        // Arguments alternate between a value and the label of the next field, so the output
        // starts "BonSizingDatePicker(headerPaddingStart=".
        StringBuilder builder = ComposeNodeHelper2.buildStringBuilder("BonSizingDatePicker(headerPaddingStart=", headerPaddingStartText, ", headerPaddingEnd=", headerPaddingEndText, ", headerPaddingTop=");
        StringBuilderAppender.appendAllStrings(builder, headerPaddingTopText, ", headerPaddingBottom=", headerPaddingBottomText, ", wheelHorizontalPadding=");
        StringBuilderAppender.appendAllStrings(builder, wheelHorizontalPaddingText, ", wheelGap=", wheelGapText, ", actionsPaddingStart=");
        StringBuilderAppender.appendAllStrings(builder, actionsPaddingStartText, ", actionsPaddingEnd=", actionsPaddingEndText, ", actionsPaddingTop=");
        StringBuilderAppender.appendAllStrings(builder, actionsPaddingTopText, ", actionsPaddingBottom=", actionsPaddingBottomText, ", actionsGap=");
        StringBuilderAppender.appendAllStrings(builder, actionsGapText, ", width=", widthText, ", headerHeight=");
        StringBuilderAppender.appendAllStrings(builder, headerHeightText, ", wheelHeight=", wheelHeightText, ", rowHeight=");
        StringBuilderAppender.appendAllStrings(builder, rowHeightText, ", itemHeight=", itemHeightText, ", itemWidth=");
        return StringBuilderFinisher.finish(builder, itemWidthText, ", actionsHeight=", actionsHeightText, ")");
    }
}
