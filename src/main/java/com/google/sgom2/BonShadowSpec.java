/*
 * Immutable value that holds a shadow's elevation and its spot and ambient colors. Equality,
 * hashing and text output all go field by field through the DpCompat and ColorCompat helpers, so
 * two specs that equals matches also share a hash code.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class BonShadowSpec {
    /**
     * Elevation held as a raw Dp float; it is compared, hashed and printed only through DpCompat.
     */
    public final float elevation;
    /**
     * Spot and ambient colors are packed Color values stored as longs, and only ColorCompat reads
     * them.
     */
    public final long spotColor;
    public final long ambientColor;

    public BonShadowSpec(float elevation, long spotColor, long ambientColor) {
        this.elevation = elevation;
        this.spotColor = spotColor;
        this.ambientColor = ambientColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonShadowSpec)) {
            return false;
        }
        BonShadowSpec bonShadowSpec = (BonShadowSpec) obj;
        // Two specs are equal only when all three fields match under the helpers; the first
        // mismatch ends the check.
        if (!DpCompat.equals_impl0(this.elevation, bonShadowSpec.elevation) || !ColorCompat.equals_impl0(this.spotColor, bonShadowSpec.spotColor) || !ColorCompat.equals_impl0(this.ambientColor, bonShadowSpec.ambientColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The elevation hash times 31 seeds the result, HashHelper folds spotColor into it, and
        // ambientColor's hash is added last, so every field equals compares feeds the hash.
        int elevationHash = DpCompat.hashCode_impl(this.elevation) * 31;
        int combined = HashHelper.combineLong(this.spotColor, elevationHash, 31);
        return ColorCompat.hashCode_impl(this.ambientColor) + combined;
    }

    @Override
    public final String toString() {
        String elevationText = DpCompat.toString_impl(this.elevation);
        String spotColorText = ColorCompat.toString_impl(this.spotColor);
        String ambientColorText = ColorCompat.toString_impl(this.ambientColor);
        // Produces text of the form BonShadowSpec(elevation=…, spotColor=…, ambientColor=…), with
        // each value formatted by its own helper.
        return StringOutline.appendStringAndClose(StringBuilders.newBuilder("BonShadowSpec(elevation=", elevationText, ", spotColor=", spotColorText, ", ambientColor="), ambientColorText, ")");
    }
}
