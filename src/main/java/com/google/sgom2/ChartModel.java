/*
 * Immutable pair of a float value and a long color with value semantics, so two models with the
 * same number and color compare equal.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class ChartModel {
    public final float value;
    public final long color;

    public ChartModel(float value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartModel)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode. A plain == would give the opposite result in both cases.
        return Float.compare(this.value, ((ChartModel) other).value) == 0 && ColorCompat.equals_impl0(this.color, ((ChartModel) other).color);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (Float.hashCode(this.value) * 31) + ColorCompat.hashCode_impl(this.color);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChartModel(value=" + this.value + ", color=" + ColorCompat.toString_impl(this.color) + ")";
    }
}
