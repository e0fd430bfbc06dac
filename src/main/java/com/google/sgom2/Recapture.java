/*
 * Bottom-sheet item carrying a ChequeSide, with equality, hash and text form based only on that
 * side.
 */
package com.google.sgom2;

public final class Recapture extends BottomSheetItem {
    public final ChequeSide chequeSide;

    public Recapture(ChequeSide chequeSide) {
        super();
        this.chequeSide = chequeSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recapture)) {
            return false;
        }
        // Sides are compared by reference, so two items holding the same side are equal.
        return this.chequeSide == ((Recapture) obj).chequeSide;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null chequeSide, while equals accepts two items whose sides are both null.
        return this.chequeSide.hashCode();
    }

    @Override
    public final String toString() {
        return "Recapture(chequeSide=" + this.chequeSide + ")";
    }
}
