/*
 * Immutable pairing of a Compose Shape with a stroke width, both set once in the constructor.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Shape;

public final class ShapeSpec {
    public final Shape shape;
    public final float strokeWidth;

    public ShapeSpec(Shape shape, float strokeWidth, float unusedStart, float unusedEnd) {
        this.shape = shape;
        this.strokeWidth = strokeWidth;
    }
}
