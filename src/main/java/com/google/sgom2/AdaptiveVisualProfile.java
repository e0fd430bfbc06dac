/*
 * Immutable value that pairs an IconImageMode with a size held as a raw float. Equality, hashing
 * and text output all pass the size through DpCompat, so two profiles match only when both the
 * kind and the size match.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class AdaptiveVisualProfile {
    public final IconImageMode kind;
    public final float defaultSize;

    public AdaptiveVisualProfile(IconImageMode kind, float defaultSize) {
        this.kind = kind;
        this.defaultSize = defaultSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdaptiveVisualProfile)) {
            return false;
        }
        AdaptiveVisualProfile adaptiveVisualProfile = (AdaptiveVisualProfile) other;
        if (this.kind != adaptiveVisualProfile.kind) {
            return false;
        }
        // Kinds are compared by reference first, and the size is checked only when the kinds
        // match, through DpCompat rather than plain float comparison.
        return DpCompat.equals_impl0(this.defaultSize, adaptiveVisualProfile.defaultSize);
    }

    @Override
    public final int hashCode() {
        return (this.kind.hashCode() * 31) + DpCompat.hashCode_impl(this.defaultSize);
    }

    @Override
    public final String toString() {
        String sizeText = DpCompat.toString_impl(this.defaultSize);
        return "AdaptiveVisualProfile(kind=" + this.kind + ", defaultSize=" + sizeText + ")";
    }
}
