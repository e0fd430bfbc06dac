/*
 * A value-like OpaqueBase subtype carrying one cheque side, with equality and hashing based only
 * on that side.
 */
package com.google.sgom2;

public final class ViewPhoto2 extends OpaqueBase {
    public final ChequeSide chequeSide;

    public ViewPhoto2(ChequeSide chequeSide) {
        super();
        this.chequeSide = chequeSide;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewPhoto2)) {
            return false;
        }
        // Two instances are equal only when they hold the very same chequeSide reference.
        return this.chequeSide == ((ViewPhoto2) object).chequeSide;
    }

    @Override
    public final int hashCode() {
        return this.chequeSide.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads ViewPhoto rather than the class name, followed by the side's own toString
        // in parentheses.
        return "ViewPhoto(chequeSide=" + this.chequeSide + ')';
    }
}
