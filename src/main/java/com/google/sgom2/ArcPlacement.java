/*
 * Computes a center anchor and an arc offset from a rectangle, using boundsOverride when set and
 * fallbackBounds otherwise. Callers set the bounds fields and then call updateArc, which rewrites
 * anchor on every call but recomputes arcOffset only when the chosen rectangle's size differs from
 * lastSize. Equality and hashing use only the fixed offset and angle.
 */
package com.google.sgom2;

import androidx.compose.ui.geometry.Rect;

public final class ArcPlacement {
    public Rect boundsOverride;
    public Rect fallbackBounds = Rect.Companion.getZero();
    public final float offset;
    public long anchor = 0x7fc000007fc00000L; // Offset.Unspecified: NaN in both halves
    // 15 degrees, in radians
    public final float angle = (-Math.abs(-75.0f) + 90.0f) / 180.0f * 3.1415927f;
    public long lastSize = 0L; // Size.Zero
    public Rect bounds = Rect.Companion.getZero();
    public float arcOffset;

    public ArcPlacement(float offset) {
        this.offset = offset;
    }

    public final void updateArc() {
        // An empty fallback rectangle leaves anchor, bounds and arcOffset unchanged, even if an
        // override is set.
        if (this.fallbackBounds.isEmpty()) {
            return;
        }
        this.bounds = this.boundsOverride;
        if (boundsOverride == null) {
            bounds = fallbackBounds;
        }
        // Center of the chosen rectangle relative to the fallback's top-left corner, e.g. override
        // (10,20)-(50,60) with fallback at the origin gives (30,40).
        this.anchor = pack((bounds.getLeft() + bounds.getRight()) / 2.0f - fallbackBounds.getLeft(), (bounds.getTop() + bounds.getBottom()) / 2.0f - fallbackBounds.getTop());
        long size = pack(bounds.getWidth(), bounds.getHeight());
        // An unchanged packed size keeps the old arcOffset; since lastSize starts at zero, a first
        // 0x0 rectangle also returns here.
        if (lastSize == size) {
            return;
        }
        lastSize = size;
        float halfWidth = Float.intBitsToFloat((int) (lastSize >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (lastSize & 4294967295L)) / 2.0f;
        float radius = (float) Math.sqrt((float) Math.pow(halfWidth, 2.0d) + ((float) Math.pow(halfHeight, 2.0d)));
        // For 80x60: radius 50, acos(0.8) ≈ 36.87°, minus 15° = 21.87°, cos ≈ 0.928, so 46.4 * 2 =
        // 92.8, plus offset.
        this.arcOffset = ((radius * ((float) Math.cos(((float) Math.acos(halfWidth / radius)) - angle))) * 2.0f) + offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ArcPlacement.class != obj.getClass()) {
            return false;
        }
        ArcPlacement arcPlacement = (ArcPlacement) obj;
        return this.offset == arcPlacement.offset && this.angle == arcPlacement.angle;
    }

    public final int hashCode() {
        return (Float.hashCode(this.offset) * 31) + Float.hashCode(this.angle);
    }

    // Packs two floats the way Offset and Size do: the first in the high 32 bits.
    private static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
