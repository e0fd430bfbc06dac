/*
 * Describes a strictly positive pixel size, and the constructor refuses zero or negative values.
 */
package com.google.sgom2;

public final class PxDimension extends AppUtils2 {
    public final int px;

    public PxDimension(int i) {
        this.px = i;
        if (this.px <= 0) {
            // If throwMessage ever returns, the throw null below raises a NullPointerException, so
            // no instance can exist with px <= 0.
            ThrowHelper.throwMessage("px must be > 0.");
            throw null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PxDimension) && this.px == ((PxDimension) other).px;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the pixel count itself, and toString is its bare digits, so 48 gives hash 48
        // and the text "48".
        return this.px;
    }

    @Override // java.lang.Object
    public String toString() {
        return String.valueOf(this.px);
    }
}
