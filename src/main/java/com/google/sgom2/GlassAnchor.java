/*
 * Holds a rectangle's integer size and position as an immutable value. Equality and hashing cover
 * all four fields.
 */
package com.google.sgom2;

public final class GlassAnchor {
    public final int height;
    public final int width;
    public final int x;
    public final int y;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassAnchor)) {
            return false;
        }
        GlassAnchor glassAnchor = (GlassAnchor) other;
        return this.width == glassAnchor.width && this.height == glassAnchor.height && this.x == glassAnchor.x && this.y == glassAnchor.y;
    }

    @Override
    public int hashCode() {
        // The fields go in the order width, height, x, y. width is scaled by 31 first, height and
        // x are mixed in through the helper, and y is added last.
        int i = Integer.hashCode(this.width) * 31;
        int i2 = HashCodeOutline.mixInt(this.height, i, 31);
        int i3 = HashCodeOutline.mixInt(this.x, i2, 31);
        return Integer.hashCode(this.y) + i3;
    }

    @Override
    public String toString() {
        // The label printed is BonGlassAnchor, not the class name. The two helpers build the text
        // width, height, x, y in that order.
        StringBuilder builder = ListHashHelper.buildIndexedString(this.width, this.height, "BonGlassAnchor(width=", ", height=", ", x=");
        return ToStringHelper.finishWithInts(this.x, this.y, ", y=", ")", builder);
    }

    public GlassAnchor(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }
}
