/*
 * Immutable artwork value for home cards that wraps one IllustrationType; equality, hash and text
 * form all come from that image.
 */
package com.google.sgom2;

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsArtwork;

public final class Illustration implements BonHomeCardsArtwork {
    public final IllustrationType image;

    public Illustration(IllustrationType image) {
        // Rejects a null image up front with a NullPointerException.
        image.getClass();
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Illustration)) {
            return false;
        }
        Illustration illustration = (Illustration) obj;
        // Compares the images by reference, so wrappers of the same instance are equal.
        return this.image == illustration.image;
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        return "Illustration(image=" + this.image + ")";
    }
}
