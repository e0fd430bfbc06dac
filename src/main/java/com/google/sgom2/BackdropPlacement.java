/*
 * An immutable value of four ints: a root width and height in pixels plus an x and y offset.
 * Equality and hashing use all four, so two placements match only when every number matches.
 */
package com.google.sgom2;

public final class BackdropPlacement {
    public final int offsetX;
    public final int offsetY;
    public final int rootHeightPx;
    public final int rootWidthPx;

    public BackdropPlacement(int rootWidthPx, int rootHeightPx, int offsetX, int offsetY) {
        this.rootWidthPx = rootWidthPx;
        this.rootHeightPx = rootHeightPx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackdropPlacement)) {
            return false;
        }
        BackdropPlacement backdropPlacement = (BackdropPlacement) obj;
        return this.rootWidthPx == backdropPlacement.rootWidthPx && this.rootHeightPx == backdropPlacement.rootHeightPx && this.offsetX == backdropPlacement.offsetX && this.offsetY == backdropPlacement.offsetY;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields through HashCodeOutline.mixInt with a factor of 31, with
        // rootWidthPx innermost and offsetY added last. It uses the same four fields that equals
        // compares.
        return Integer.hashCode(this.offsetY) + HashCodeOutline.mixInt(this.offsetX, HashCodeOutline.mixInt(this.rootHeightPx, Integer.hashCode(this.rootWidthPx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with the label BonGlassBackdropPlacement( rather than this class's own
        // name. It then lists rootWidthPx, rootHeightPx, offsetX and offsetY in that order and
        // ends with a closing parenthesis.
        return ToStringHelper.finishWithInts(this.offsetX, this.offsetY, ", offsetY=", ")", ListHashHelper.buildIndexedString(this.rootWidthPx, this.rootHeightPx, "BonGlassBackdropPlacement(rootWidthPx=", ", rootHeightPx=", ", offsetX="));
    }
}
