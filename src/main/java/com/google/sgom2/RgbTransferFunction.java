/*
 * DoubleFunction that binds one fixed double and, on invoke, passes it with the input to Rgb.c
 * when kind is 0, otherwise to Rgb.i.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final byte kind;
    public final double value;

    public RgbTransferFunction(double d, byte b) {
        this.kind = b;
        this.value = d;
    }

    @Override
    public final double invoke(double d) {
        switch (this.kind) {
            case 0:
                return Rgb.c(this.value, d);
            default:
                return Rgb.i(this.value, d);
        }
    }
}
