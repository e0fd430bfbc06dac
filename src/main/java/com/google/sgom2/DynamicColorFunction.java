/*
 * Adapts a java.util.function.Function to one of thirteen static accessors on
 * MaterialDynamicColors, chosen by a byte fixed at construction. apply casts its argument to
 * DynamicScheme and passes it, with the held MaterialDynamicColors instance, to the selected
 * accessor. Any byte outside 0 to 12 falls through to highestSurface on the instance.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * The selector is fixed for the object's life and read on every apply call, so one instance
     * always maps to the same accessor.
     */
    public final byte classId;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors, byte classId) {
        this.classId = classId;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // Every branch casts the same way, so a non-DynamicScheme argument throws
                // ClassCastException whichever accessor is selected.
                return MaterialDynamicColors.e1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.I(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.p1(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.u1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.B0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.t0(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Q(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.z0(this.colors, (DynamicScheme) obj);
            default:
                // Default branch: for example, a classId of 13 or -1 lands here and calls the
                // instance method instead of a static accessor.
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
