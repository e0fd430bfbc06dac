/*
 * Event carrying the cheque side (a CameraLens) to capture again. Equality and the hash depend
 * only on that side.
 */
package com.google.sgom2;

public final class RecaptureEvent extends SealedBase {
    public final CameraLens chequeSide;

    public RecaptureEvent(CameraLens chequeSide) {
        // Null is rejected here with NullPointerException, which hashCode relies on because it
        // calls chequeSide.hashCode() without a check.
        chequeSide.getClass();
        this.chequeSide = chequeSide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compared with ==, so two events are equal only when they hold the same CameraLens
        // instance.
        return (other instanceof RecaptureEvent) && this.chequeSide == ((RecaptureEvent) other).chequeSide;
    }

    @Override
    public final int hashCode() {
        return this.chequeSide.hashCode();
    }

    @Override
    public final String toString() {
        return "Recapture(chequeSide=" + this.chequeSide + ')';
    }
}
