/*
 * Implements a Function over a DynamicScheme that picks one of two MaterialDynamicColors lookups
 * by a stored byte. It lets one class serve two mappings.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper3 implements Function {
    public final byte switching_field;

    public DynamicColorMapper3(byte b) {
        this.switching_field = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // 0 selects W1. Every other byte value falls through to P1.
        switch (this.switching_field) {
            case 0:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
        }
    }
}
