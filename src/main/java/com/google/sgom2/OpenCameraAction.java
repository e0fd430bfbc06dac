/*
 * Immutable action carrying a CameraLens, with equality, hash and text all derived from that one
 * value.
 */
package com.google.sgom2;

public final class OpenCameraAction extends EmptyBase3 {
    public final CameraLens chequeSide;

    public OpenCameraAction(CameraLens chequeSide) {
        super();
        // Rejects null with NullPointerException, so hashCode never sees a null lens.
        chequeSide.getClass();
        this.chequeSide = chequeSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraAction)) {
            return false;
        }
        // Compares with ==, so two actions are equal only when they hold the very same CameraLens
        // instance.
        return this.chequeSide == ((OpenCameraAction) obj).chequeSide;
    }

    @Override
    public final int hashCode() {
        return this.chequeSide.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCamera(chequeSide=" + this.chequeSide + ")";
    }
}
