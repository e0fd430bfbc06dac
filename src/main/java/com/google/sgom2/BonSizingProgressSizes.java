package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Size set for the progress indicators. Every field holds a Dp value as a raw float, so equality
 * and hashing go through the Dp helpers rather than plain float comparison.
 */
public final class BonSizingProgressSizes {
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingProgressSizes)) {
            return false;
        }
        BonSizingProgressSizes bonSizingProgressSizes = (BonSizingProgressSizes) obj;
        // All thirteen fields are compared. A field added here must also go into hashCode and
        // toString, or equal objects could hash differently.
        if (!Dp.equals_impl0(this.strokeThin, bonSizingProgressSizes.strokeThin) || !Dp.equals_impl0(this.strokeThick, bonSizingProgressSizes.strokeThick) || !Dp.equals_impl0(this.waveLength, bonSizingProgressSizes.waveLength) || !Dp.equals_impl0(this.waveHeight, bonSizingProgressSizes.waveHeight) || !Dp.equals_impl0(this.linearThin, bonSizingProgressSizes.linearThin) || !Dp.equals_impl0(this.linearThick, bonSizingProgressSizes.linearThick) || !Dp.equals_impl0(this.gapThin, bonSizingProgressSizes.gapThin) || !Dp.equals_impl0(this.gapThick, bonSizingProgressSizes.gapThick) || !Dp.equals_impl0(this.stop, bonSizingProgressSizes.stop) || !Dp.equals_impl0(this.circularThin, bonSizingProgressSizes.circularThin) || !Dp.equals_impl0(this.circularThick, bonSizingProgressSizes.circularThick) || !Dp.equals_impl0(this.circularWaveThin, bonSizingProgressSizes.circularWaveThin) || !Dp.equals_impl0(this.circularWaveThick, bonSizingProgressSizes.circularWaveThick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested seeded hashes, innermost first. strokeThin's hash is times 31, then each later
        // field is folded in with seed 31. circularWaveThick is added last without a multiplier.
        return Dp.hashCode_impl(this.circularWaveThick) + PathHelpers.hashDpWithSeed(this.circularWaveThin, PathHelpers.hashDpWithSeed(this.circularThick, PathHelpers.hashDpWithSeed(this.circularThin, PathHelpers.hashDpWithSeed(this.stop, PathHelpers.hashDpWithSeed(this.gapThick, PathHelpers.hashDpWithSeed(this.gapThin, PathHelpers.hashDpWithSeed(this.linearThick, PathHelpers.hashDpWithSeed(this.linearThin, PathHelpers.hashDpWithSeed(this.waveHeight, PathHelpers.hashDpWithSeed(this.waveLength, PathHelpers.hashDpWithSeed(this.strokeThick, Dp.hashCode_impl(this.strokeThin) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String strokeThinText = Dp.toString_impl(this.strokeThin);
        String strokeThickText = Dp.toString_impl(this.strokeThick);
        String waveLengthText = Dp.toString_impl(this.waveLength);
        String waveHeightText = Dp.toString_impl(this.waveHeight);
        String linearThinText = Dp.toString_impl(this.linearThin);
        String linearThickText = Dp.toString_impl(this.linearThick);
        String gapThinText = Dp.toString_impl(this.gapThin);
        String gapThickText = Dp.toString_impl(this.gapThick);
        String stopText = Dp.toString_impl(this.stop);
        String circularThinText = Dp.toString_impl(this.circularThin);
        String circularThickText = Dp.toString_impl(this.circularThick);
        String circularWaveThinText = Dp.toString_impl(this.circularWaveThin);
        String circularWaveThickText = Dp.toString_impl(this.circularWaveThick);
        // Each append call ends with the label of the next field. Keep the labels and values in
        // field order when editing.
        StringBuilder builder = ComposeUtils.builderOf("BonSizingProgress(strokeThin=", strokeThinText, ", strokeThick=", strokeThickText, ", waveLength=");
        VectorPathsKt.appendAllStrings(builder, waveLengthText, ", waveHeight=", waveHeightText, ", linearThin=");
        VectorPathsKt.appendAllStrings(builder, linearThinText, ", linearThick=", linearThickText, ", gapThin=");
        VectorPathsKt.appendAllStrings(builder, gapThinText, ", gapThick=", gapThickText, ", stop=");
        VectorPathsKt.appendAllStrings(builder, stopText, ", circularThin=", circularThinText, ", circularThick=");
        VectorPathsKt.appendAllStrings(builder, circularThickText, ", circularWaveThin=", circularWaveThinText, ", circularWaveThick=");
        return GeneralUtils.appendTwoStrings(builder, circularWaveThickText, ")");
    }

    /**
     * Only linearThick, circularThick and circularWaveThick use literal sizes: 14, 44 and 52 dp.
     * All other fields come from the Spacing scale.
     */
    public BonSizingProgressSizes() {
        this.strokeThin = Spacing.tiny;
        this.strokeThick = Spacing.small;
        this.waveLength = Spacing.extraLarge;
        this.waveHeight = Spacing.medium;
        this.linearThin = Spacing.medium;
        this.linearThick = Dp.constructor_impl(14.0F);
        this.gapThin = Spacing.extraSmall;
        this.gapThick = Spacing.small;
        this.stop = Spacing.tiny;
        this.circularThin = Spacing.extraLarge;
        this.circularThick = Dp.constructor_impl(44.0F);
        this.circularWaveThin = Spacing.huge;
        this.circularWaveThick = Dp.constructor_impl(52.0F);
    }
}
