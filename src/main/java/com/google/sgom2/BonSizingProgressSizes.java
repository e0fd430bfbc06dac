/*
 * Holds thirteen fixed size values for progress indicators: stroke widths, wave length and height,
 * linear and circular sizes, gaps and a stop size. The no-argument constructor fills them from
 * Spacing constants plus three literal values, so every instance is the same and none changes
 * after construction. Each value is a Dp stored as a plain float, so equality, hashing and text go
 * through DpCompat helpers rather than float operators. equals, hashCode and toString all visit
 * the fields in declaration order, from strokeThin to circularWaveThick.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class BonSizingProgressSizes {
    /**
     * Each field holds a Dp as a raw float; all are final and only the constructor sets them.
     */
    public final float strokeThin;
    public final float strokeThick;
    public final float waveLength;
    public final float waveHeight;
    public final float linearThin;
    public final float linearThick;
    public final float gapThin;
    public final float gapThick;
    public final float stop;
    public final float circularThin;
    public final float circularThick;
    public final float circularWaveThin;
    public final float circularWaveThick;

    @Override
    public final boolean equals(Object obj) {
        // An object is always equal to itself, so the thirteen field comparisons are skipped.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null; the class is final, so no subclass instance can
        // reach the cast.
        if (!(obj instanceof BonSizingProgressSizes)) {
            return false;
        }
        BonSizingProgressSizes bonSizingProgressSizes = (BonSizingProgressSizes) obj;
        // Each field is compared with DpCompat.equals_impl0 in declaration order, and the first
        // mismatch makes the whole result false.
        if (!DpCompat.equals_impl0(this.strokeThin, bonSizingProgressSizes.strokeThin) || !DpCompat.equals_impl0(this.strokeThick, bonSizingProgressSizes.strokeThick) || !DpCompat.equals_impl0(this.waveLength, bonSizingProgressSizes.waveLength) || !DpCompat.equals_impl0(this.waveHeight, bonSizingProgressSizes.waveHeight) || !DpCompat.equals_impl0(this.linearThin, bonSizingProgressSizes.linearThin) || !DpCompat.equals_impl0(this.linearThick, bonSizingProgressSizes.linearThick) || !DpCompat.equals_impl0(this.gapThin, bonSizingProgressSizes.gapThin) || !DpCompat.equals_impl0(this.gapThick, bonSizingProgressSizes.gapThick) || !DpCompat.equals_impl0(this.stop, bonSizingProgressSizes.stop) || !DpCompat.equals_impl0(this.circularThin, bonSizingProgressSizes.circularThin) || !DpCompat.equals_impl0(this.circularThick, bonSizingProgressSizes.circularThick) || !DpCompat.equals_impl0(this.circularWaveThin, bonSizingProgressSizes.circularWaveThin) || !DpCompat.equals_impl0(this.circularWaveThick, bonSizingProgressSizes.circularWaveThick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from strokeThin's hash times 31. Each ColorMath.hashDpWithSeed call then
        // takes the next field, the running value and 31, nesting outward from strokeThick to
        // circularWaveThin, and circularWaveThick's hash is added last. Because the hash uses the
        // same thirteen fields as equals, equal objects get equal hashes.
        return DpCompat.hashCode_impl(this.circularWaveThick) + ColorMath.hashDpWithSeed(this.circularWaveThin, ColorMath.hashDpWithSeed(this.circularThick, ColorMath.hashDpWithSeed(this.circularThin, ColorMath.hashDpWithSeed(this.stop, ColorMath.hashDpWithSeed(this.gapThick, ColorMath.hashDpWithSeed(this.gapThin, ColorMath.hashDpWithSeed(this.linearThick, ColorMath.hashDpWithSeed(this.linearThin, ColorMath.hashDpWithSeed(this.waveHeight, ColorMath.hashDpWithSeed(this.waveLength, ColorMath.hashDpWithSeed(this.strokeThick, DpCompat.hashCode_impl(this.strokeThin) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is formatted with DpCompat.toString_impl before the builder starts, so the
        // builder calls below only join strings.
        String strokeThinText = DpCompat.toString_impl(this.strokeThin);
        String strokeThickText = DpCompat.toString_impl(this.strokeThick);
        String waveLengthText = DpCompat.toString_impl(this.waveLength);
        String waveHeightText = DpCompat.toString_impl(this.waveHeight);
        String linearThinText = DpCompat.toString_impl(this.linearThin);
        String linearThickText = DpCompat.toString_impl(this.linearThick);
        String gapThinText = DpCompat.toString_impl(this.gapThin);
        String gapThickText = DpCompat.toString_impl(this.gapThick);
        String stopText = DpCompat.toString_impl(this.stop);
        String circularThinText = DpCompat.toString_impl(this.circularThin);
        String circularThickText = DpCompat.toString_impl(this.circularThick);
        String circularWaveThinText = DpCompat.toString_impl(this.circularWaveThin);
        String circularWaveThickText = DpCompat.toString_impl(this.circularWaveThick);
        // The text begins with the label "BonSizingProgress(". Each later append adds one value
        // and then the label of the next field, so labels and values alternate, and the final
        // append closes the text with ")".
        StringBuilder builder = ComposeUtils.builderOf("BonSizingProgress(strokeThin=", strokeThinText, ", strokeThick=", strokeThickText, ", waveLength=");
        StringBuilderAppender.appendAllStrings(builder, waveLengthText, ", waveHeight=", waveHeightText, ", linearThin=");
        StringBuilderAppender.appendAllStrings(builder, linearThinText, ", linearThick=", linearThickText, ", gapThin=");
        StringBuilderAppender.appendAllStrings(builder, gapThinText, ", gapThick=", gapThickText, ", stop=");
        StringBuilderAppender.appendAllStrings(builder, stopText, ", circularThin=", circularThinText, ", circularThick=");
        StringBuilderAppender.appendAllStrings(builder, circularThickText, ", circularWaveThin=", circularWaveThinText, ", circularWaveThick=");
        return ListHashHelper.appendTwoStrings(builder, circularWaveThickText, ")");
    }

    /**
     * The constructor takes no arguments, so sizes can't be customised per instance; a different
     * size needs a change here.
     */
    public BonSizingProgressSizes() {
        this.strokeThin = Spacing.tiny;
        this.strokeThick = Spacing.small;
        this.waveLength = Spacing.extraLarge;
        this.waveHeight = Spacing.medium;
        this.linearThin = Spacing.medium;
        // linearThick, circularThick and circularWaveThick are built from literal values (14, 44
        // and 52) through DpCompat.constructor_impl instead of Spacing constants.
        this.linearThick = DpCompat.constructor_impl(14.0F);
        this.gapThin = Spacing.extraSmall;
        this.gapThick = Spacing.small;
        this.stop = Spacing.tiny;
        this.circularThin = Spacing.extraLarge;
        this.circularThick = DpCompat.constructor_impl(44.0F);
        this.circularWaveThin = Spacing.huge;
        this.circularWaveThick = DpCompat.constructor_impl(52.0F);
    }
}
