/*
 * Function adapter that maps a DynamicScheme to the result of one of thirty MaterialDynamicColors
 * static helpers, chosen once by the selector byte given to the constructor. Each apply call casts
 * its argument to DynamicScheme and passes it, with the stored MaterialDynamicColors instance, to
 * the chosen helper.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function, so apply takes any Object; a non-DynamicScheme argument fails the
 * cast with ClassCastException before any helper runs.
 */
public final class DynamicColorMapper implements Function {
    /**
     * Fixed at construction. Values 0 to 28 each pick their own helper; every other value,
     * including negative bytes, falls through to the default branch.
     */
    public final byte selector;
    /**
     * Passed as the first argument of every helper call, alongside the scheme.
     */
    public final MaterialDynamicColors dynamicColors;

    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors, byte selector) {
        this.selector = selector;
        this.dynamicColors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // The byte is widened to int for the switch. For example, selector 3 calls Q1, selector 28
        // calls g0, and selector 29 or -1 calls w.
        switch (this.selector) {
            case 0:
                // The result is returned as produced by the helper, with no conversion or caching;
                // a new lookup happens on every apply.
                return MaterialDynamicColors.Z1(this.dynamicColors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.B(this.dynamicColors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.z1(this.dynamicColors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.Q1(this.dynamicColors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.L1(this.dynamicColors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.g1(this.dynamicColors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.j0(this.dynamicColors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.l(this.dynamicColors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.K1(this.dynamicColors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.C0(this.dynamicColors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.V0(this.dynamicColors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.C(this.dynamicColors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.A(this.dynamicColors, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.p0(this.dynamicColors, (DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.X1(this.dynamicColors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.l1(this.dynamicColors, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.I0(this.dynamicColors, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.x(this.dynamicColors, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.y1(this.dynamicColors, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.S(this.dynamicColors, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.n(this.dynamicColors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.a0(this.dynamicColors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Z0(this.dynamicColors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.D1(this.dynamicColors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.P(this.dynamicColors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.G1(this.dynamicColors, (DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.t(this.dynamicColors, (DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.S1(this.dynamicColors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.g0(this.dynamicColors, (DynamicScheme) obj);
            // Catch-all: any selector outside 0 to 28 lands here and calls w, so an out-of-range
            // selector never throws; it quietly maps to this helper.
            default:
                return MaterialDynamicColors.w(this.dynamicColors, (DynamicScheme) obj);
        }
    }
}
