/*
 * Holds one float, size, taken from the third of four constructor arguments.
 */
package com.google.sgom2;

public final class Spacing2 {
    public final float size;

    public Spacing2(float first, float second, float size, float fourth) {
        this.size = size;
    }
}
