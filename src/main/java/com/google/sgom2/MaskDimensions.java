/*
 * Immutable value for a rectangle given by its x and y origin and its width and height, compared
 * field by field.
 */
package com.google.sgom2;

public final class MaskDimensions {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public MaskDimensions(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskDimensions)) {
            return false;
        }
        MaskDimensions maskDimensions = (MaskDimensions) other;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        if (Float.compare(this.x, maskDimensions.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, maskDimensions.y) != 0) {
            return false;
        }
        if (Float.compare(this.width, maskDimensions.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, maskDimensions.height) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds x, then y, then width through HashHelper.combine with multiplier 31, and adds the
        // hash of height last.
        return Float.hashCode(this.height) + HashHelper.combine(this.width, HashHelper.combine(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaskDimensions(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
