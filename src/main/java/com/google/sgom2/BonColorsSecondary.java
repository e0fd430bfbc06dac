/*
 * Bundles eight packed color longs for one secondary palette role and gives them value semantics.
 * equals compares every field with ColorCompat.equals_impl0, hashCode folds all eight through
 * ColorCompat.hashCode_impl and HashCombiner.combine, and toString renders each with
 * ColorCompat.toString_impl, so two instances are interchangeable only when all eight colors
 * compare equal.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonColorsSecondary {
    public final long container;
    public final long defaultColor;
    public final long fixed;
    public final long fixedDim;
    public final long onContainer;
    public final long onDefaultColor;
    public final long onFixed;
    public final long onFixedVariant;

    /**
     * Parameter order differs from the field declarations: default, on-default, container,
     * on-container, then the four fixed variants; callers must pass colors in this order.
     */
    public BonColorsSecondary(long defaultColor, long onDefaultColor, long container, long onContainer, long fixed, long fixedDim, long onFixed, long onFixedVariant) {
        this.defaultColor = defaultColor;
        this.onDefaultColor = onDefaultColor;
        this.container = container;
        this.onContainer = onContainer;
        this.fixed = fixed;
        this.fixedDim = fixedDim;
        this.onFixed = onFixed;
        this.onFixedVariant = onFixedVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonColorsSecondary)) {
            return false;
        }
        BonColorsSecondary bonColorsSecondary = (BonColorsSecondary) obj;
        // Fields are checked in constructor order and the first mismatch returns false.
        if (!ColorCompat.equals_impl0(this.defaultColor, bonColorsSecondary.defaultColor)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.onDefaultColor, bonColorsSecondary.onDefaultColor)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.container, bonColorsSecondary.container)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.onContainer, bonColorsSecondary.onContainer)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.fixed, bonColorsSecondary.fixed)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.fixedDim, bonColorsSecondary.fixedDim)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.onFixed, bonColorsSecondary.onFixed)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.onFixedVariant, bonColorsSecondary.onFixedVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from defaultColor's hash times 31, folds in onDefaultColor, container,
        // onContainer, fixed, fixedDim and onFixed through nested HashCombiner.combine calls with
        // 31, then adds onFixedVariant's hash last; every field equals compares is included, so a
        // new field must go into both methods.
        return ColorCompat.hashCode_impl(this.onFixedVariant) + HashCombiner.combine(this.onFixed, HashCombiner.combine(this.fixedDim, HashCombiner.combine(this.fixed, HashCombiner.combine(this.onContainer, HashCombiner.combine(this.container, HashCombiner.combine(this.onDefaultColor, ColorCompat.hashCode_impl(this.defaultColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String defaultText = ColorCompat.toString_impl(this.defaultColor);
        String onDefaultText = ColorCompat.toString_impl(this.onDefaultColor);
        String containerText = ColorCompat.toString_impl(this.container);
        String onContainerText = ColorCompat.toString_impl(this.onContainer);
        String fixedText = ColorCompat.toString_impl(this.fixed);
        String fixedDimText = ColorCompat.toString_impl(this.fixedDim);
        String onFixedText = ColorCompat.toString_impl(this.onFixed);
        String onFixedVariantText = ColorCompat.toString_impl(this.onFixedVariant);
        // Labels are default= and on= rather than the field names; each call ends with the label
        // of the next field, giving BonColorsSecondary(default=…, on=…, container=…, …,
        // onFixedVariant=…).
        StringBuilder builder = StringBuilderStarter.start("BonColorsSecondary(default=", defaultText, ", on=", onDefaultText, ", container=");
        StringBuilderAppender.appendAllStrings(builder, containerText, ", onContainer=", onContainerText, ", fixed=");
        StringBuilderAppender.appendAllStrings(builder, fixedText, ", fixedDim=", fixedDimText, ", onFixed=");
        return StringBuilderFinisher.finish(builder, onFixedText, ", onFixedVariant=", onFixedVariantText, ")");
    }
}
