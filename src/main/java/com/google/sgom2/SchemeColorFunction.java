/*
 * A Function that maps a DynamicScheme to whatever the selected MaterialDynamicColors static
 * method returns. A byte fixed at construction picks the method, so a single class covers many
 * different scheme lookups. There are 29 explicit branches plus a default, and each of these 30
 * branches calls a different method.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    /**
     * Fixed for each instance. Values 0 to 28 take explicit branches; anything else, including
     * negative bytes, takes the default.
     */
    public final byte variant;

    public SchemeColorFunction(byte b) {
        this.variant = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        // Throws ClassCastException if the input is not a DynamicScheme. A null input passes the
        // cast and reaches the chosen method as null.
        DynamicScheme dynamicScheme = (DynamicScheme) o;
        switch (this.variant) {
            case 0:
                // Every branch is one static call with the same scheme argument; only the
                // byte-to-method mapping differs. Renumbering cases therefore changes which result
                // existing instances produce.
                return MaterialDynamicColors.G(dynamicScheme);
            case 1:
                return MaterialDynamicColors.v(dynamicScheme);
            case 2:
                return MaterialDynamicColors.I1(dynamicScheme);
            case 3:
                return MaterialDynamicColors.x1(dynamicScheme);
            case 4:
                return MaterialDynamicColors.R0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.h1(dynamicScheme);
            case 7:
                return MaterialDynamicColors.p(dynamicScheme);
            case 8:
                return MaterialDynamicColors.y(dynamicScheme);
            case 9:
                return MaterialDynamicColors.M1(dynamicScheme);
            case 10:
                return MaterialDynamicColors.n1(dynamicScheme);
            case 11:
                return MaterialDynamicColors.k1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.N0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.i1(dynamicScheme);
            case 14:
                return MaterialDynamicColors.j1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.z(dynamicScheme);
            case 16:
                return MaterialDynamicColors.J0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.O0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.U0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.T(dynamicScheme);
            case 20:
                return MaterialDynamicColors.U1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.W(dynamicScheme);
            case 22:
                return MaterialDynamicColors.q(dynamicScheme);
            case 23:
                return MaterialDynamicColors.C1(dynamicScheme);
            case 24:
                return MaterialDynamicColors.e0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.l0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.v0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.N(dynamicScheme);
            case 28:
                return MaterialDynamicColors.y0(dynamicScheme);
            default:
                // Default branch: for example, variant 29 and variant -1 both land here.
                return MaterialDynamicColors.r0(dynamicScheme);
        }
    }
}
