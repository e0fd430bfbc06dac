/*
 * Length with a unit, converted to pixels against an SVG renderer's paint state. Absolute units
 * use fixed factors, and font-relative units scale by the fill paint's text size. Percentages use
 * the width, height or normalized diagonal of the stroke paint server's bounds, then fall back to
 * the fill paint server's bounds, and return the raw value when neither is set.
 */
package com.google.sgom2;

import com.caverock.androidsvg.i0;

public final class LengthValue implements Cloneable {
    public final float value;
    public final LengthUnit unit;

    /**
     * The single-argument form defaults the unit to px.
     */
    public LengthValue(float value) {
        this.value = value;
        this.unit = LengthUnit.px;
    }

    public LengthValue(float value, LengthUnit lengthUnit) {
        this.value = value;
        this.unit = lengthUnit;
    }

    public final boolean isZero() {
        return this.value == 0.0f;
    }

    public final boolean isNegative() {
        return this.value < 0.0f;
    }

    // Converts absolute units to pixels at 96 dpi; other units are returned as they are
    public final float toPixels() {
        float length = this.value;
        switch (this.unit.ordinal()) {
            case 3:
                // Worked factors for a value of 1: ordinal 3 gives 96, ordinal 4 about 37.8,
                // ordinal 5 about 3.78, ordinal 6 about 1.33 and ordinal 7 gives 16.
                return length * 96.0f;
            case 4:
                return (length * 96.0f) / 2.54f;
            case 5:
                return (length * 96.0f) / 25.4f;
            case 6:
                return (length * 96.0f) / 72.0f;
            case 7:
                return (length * 96.0f) / 6.0f;
            default:
                return length;
        }
    }

    // Percentages refer to the normalized diagonal of the current bounds
    public final float toPixelsOfDiagonal(i0 renderer) {
        if (this.unit != LengthUnit.percent) {
            return toPixelsX(renderer);
        }
        SvgPaintState svgPaintState = renderer.c;
        BoundsRect boundsRect = svgPaintState.strokePaintServer;
        if (boundsRect == null) {
            boundsRect = svgPaintState.fillPaintServer;
        }
        float length = this.value;
        if (boundsRect == null) {
            return length;
        }
        // Dividing the diagonal by the square root of two makes a square give its own side, so the
        // square branch just uses width. For example, 300 by 400 gives a diagonal of 500, about
        // 353.6 normalized, and 50 percent of that is about 176.8.
        boolean notSquare = boundsRect.width != boundsRect.height;
        float width = boundsRect.width;
        float height = boundsRect.height;
        return notSquare ? (length * ((float) (Math.sqrt((height * height) + (width * width)) / 1.414213562373095d))) / 100.0f : (length * width) / 100.0f;
    }

    public final float toPixelsRelativeTo(i0 renderer, float max) {
        // A percentage here is of the caller's max and needs no renderer; for example, 25 percent
        // of 200 is 50. Other units go through toPixelsX.
        return this.unit == LengthUnit.percent ? (this.value * max) / 100.0f : toPixelsX(renderer);
    }

    public final float toPixelsX(i0 renderer) {
        float textSize;
        float length = this.value;
        switch (this.unit.ordinal()) {
            // Ordinal 1 multiplies by the fill paint text size and ordinal 2 by half of it; both
            // reach the shared return after the switch.
            case 1:
                textSize = renderer.c.fillPaint.getTextSize();
                break;
            case 2:
                textSize = renderer.c.fillPaint.getTextSize() / 2.0f;
                break;
            case 3:
                return length * 96.0f;
            case 4:
                return (length * 96.0f) / 2.54f;
            case 5:
                return (length * 96.0f) / 25.4f;
            case 6:
                return (length * 96.0f) / 72.0f;
            case 7:
                return (length * 96.0f) / 6.0f;
            // Ordinal 8 takes a percentage of the bounds width, or returns the raw value when no
            // bounds are set.
            case 8:
                SvgPaintState svgPaintState = renderer.c;
                BoundsRect boundsRect = svgPaintState.strokePaintServer;
                if (boundsRect == null) {
                    boundsRect = svgPaintState.fillPaintServer;
                }
                if (boundsRect == null) {
                    return length;
                }
                return (length * boundsRect.width) / 100.0f;
            default:
                return length;
        }
        return textSize * length;
    }

    public final float toPixelsY(i0 renderer) {
        if (this.unit != LengthUnit.percent) {
            return toPixelsX(renderer);
        }
        SvgPaintState svgPaintState = renderer.c;
        BoundsRect boundsRect = svgPaintState.strokePaintServer;
        if (boundsRect == null) {
            boundsRect = svgPaintState.fillPaintServer;
        }
        float length = this.value;
        // Vertical percentages use the bounds height instead of the width.
        return boundsRect == null ? length : (length * boundsRect.height) / 100.0f;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value) + this.unit;
    }
}
