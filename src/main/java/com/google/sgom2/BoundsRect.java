/*
 * Holds a mutable float rectangle as an origin plus a size. Right and bottom are derived on
 * demand, and the kind byte only chooses how toString formats it.
 */
package com.google.sgom2;

public final class BoundsRect {
    public final byte kind;
    public float left;
    public float top;
    public float width;
    public float height;

    /**
     * Copies only the four coordinates and always tags the copy as kind 2, whatever the source's
     * kind is.
     */
    public BoundsRect(BoundsRect other) {
        kind = 2;
        left = other.left;
        top = other.top;
        width = other.width;
        height = other.height;
    }

    /**
     * Computed rather than stored, so it follows later changes to left or width; left 10 and width
     * 5 give 15.
     */
    public float right() {
        return left + width;
    }

    public float bottom() {
        return top + height;
    }

    @Override
    public String toString() {
        // Only kind 2 prints its fields, e.g. "[10.0 20.0 5.0 5.0]"; every other kind falls back
        // to the default identity text.
        switch (kind) {
            case 2:
                return new StringBuilder("[").append(left).append(" ").append(top).append(" ").append(width).append(" ").append(height).append("]").toString();
            default:
                return super.toString();
        }
    }

    public BoundsRect(float left, float top, float width, float height, byte kind) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
