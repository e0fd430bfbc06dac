/*
 * Immutable value holder for five Dp sizes used by a sizing sheet: header padding, drag-handle
 * width and height, content padding and a minimum preview height. The no-argument constructor
 * takes every value from the shared spacing scale. Equality, hashing and the string form each
 * cover all five values through the Dp helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingSheetConfig {

	public final float headerPadding;

	public final float dragHandleWidth;

	public final float dragHandleHeight;

	public final float contentPadding;

	public final float previewMinHeight;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BonSizingSheetConfig)) {
			return false;
		}
		BonSizingSheetConfig bonSizingSheetConfig = (BonSizingSheetConfig) obj;
		// Fields compare as Dp values in declaration order, and the method returns false at the
		// first mismatch.
		if (!DpCompat.equals_impl0(this.headerPadding, bonSizingSheetConfig.headerPadding)) {
			return false;
		}
		if (!DpCompat.equals_impl0(this.dragHandleWidth, bonSizingSheetConfig.dragHandleWidth)) {
			return false;
		}
		if (!DpCompat.equals_impl0(this.dragHandleHeight, bonSizingSheetConfig.dragHandleHeight)) {
			return false;
		}
		if (!DpCompat.equals_impl0(this.contentPadding, bonSizingSheetConfig.contentPadding)) {
			return false;
		}
		return DpCompat.equals_impl0(this.previewMinHeight, bonSizingSheetConfig.previewMinHeight);
	}

	public final int hashCode() {
		// The first hash is scaled by 31 and each middle field is folded in by the helper with
		// seed 31. The last hash is only added, so reordering fields changes the result.
		int hash = DpCompat.hashCode_impl(this.headerPadding) * 31;
		hash = ColorMath.hashDpWithSeed(this.dragHandleWidth, hash, 31);
		hash = ColorMath.hashDpWithSeed(this.dragHandleHeight, hash, 31);
		hash = ColorMath.hashDpWithSeed(this.contentPadding, hash, 31);
		return DpCompat.hashCode_impl(this.previewMinHeight) + hash;
	}

	public final String toString() {
		String hpToString = DpCompat.toString_impl(this.headerPadding);
		String hpToString2 = DpCompat.toString_impl(this.dragHandleWidth);
		String hpToString3 = DpCompat.toString_impl(this.dragHandleHeight);
		String hpToString4 = DpCompat.toString_impl(this.contentPadding);
		String hpToString5 = DpCompat.toString_impl(this.previewMinHeight);
		// The printed label differs from the class name, so searches through logs must use the
		// label written in this string.
		StringBuilder stringBuilderBuildStringBuilder = StringBuilders.startWith("BonSizingBottomSheet(headerPadding=", hpToString, ", dragHandleWidth=", hpToString2, ", dragHandleHeight=");
		StringBuilderAppender.appendFour(stringBuilderBuildStringBuilder, hpToString3, ", contentPadding=", hpToString4, ", previewMinHeight=");
		return ListHashHelper.appendTwoStrings(stringBuilderBuildStringBuilder, hpToString5, ")");
	}

	public BonSizingSheetConfig() {
		float space16 = Spacing.space16;
		float space32 = Spacing.space32;
		float space4 = Spacing.space4;
		float space96 = Spacing.space96;
		// The minimum height is space80 + space96 + space96, summed in two steps and each step
		// wrapped as a Dp. For example, if the scale held 80, 96 and 96 dp, this gives 272 dp.
		float minHeight = DpCompat.constructor_impl(DpCompat.constructor_impl(Spacing.space80 + space96) + space96);
		this.headerPadding = space16;
		this.dragHandleWidth = space32;
		this.dragHandleHeight = space4;
		// Content padding reuses the drag-handle width, so both equal space32 and move together if
		// that spacing changes.
		this.contentPadding = this.dragHandleWidth;
		this.previewMinHeight = minHeight;
	}
}
