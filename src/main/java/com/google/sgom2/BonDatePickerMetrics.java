/*
 * Immutable holder for a date picker's layout measures: width, height, padding, spacing and two
 * shapes, all set once in the constructor and read through public final fields.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Shape;

public final class BonDatePickerMetrics {
    public final float width;
    public final float height;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float spacing;
    /**
     * Both shapes are stored exactly as passed; the constructor does not check them for null.
     */
    public final Shape shape;
    public final Shape secondaryShape;

    // The first value is accepted but not stored.
    public BonDatePickerMetrics(float size, float width, float height, float horizontalPadding, float verticalPadding, float spacing, Shape shape, Shape secondaryShape) {
        this.width = width;
        this.height = height;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.shape = shape;
        this.secondaryShape = secondaryShape;
    }
}
