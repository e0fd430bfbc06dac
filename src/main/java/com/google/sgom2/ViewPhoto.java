/*
 * Is a SealedBase case that carries one CameraLens under the name chequeSide, with equality,
 * hashing and text output all based on that single value.
 */
package com.google.sgom2;

public final class ViewPhoto extends SealedBase {
    public final CameraLens chequeSide;

    public ViewPhoto(CameraLens cameraLens) {
        super();
        this.chequeSide = cameraLens;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Lens values are compared with ==, by reference, not with equals.
        return (other instanceof ViewPhoto) && this.chequeSide == ((ViewPhoto) other).chequeSide;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the lens's own hashCode, so a null chequeSide throws NullPointerException
        // here, while equals and toString still accept null.
        return this.chequeSide.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ViewPhoto(chequeSide=" + this.chequeSide + ")";
    }
}
