/*
 * Function that maps a DynamicScheme to the result of one static MaterialDynamicColors method
 * chosen by a byte fixed at construction. The switch has 30 branches: cases 0 through 28 plus a
 * default. Each instance therefore applies the same method to every scheme it receives, which lets
 * one class stand in for many single-method lambdas.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {

    public final byte variant;

    public SchemeColorMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // The variant picks the method. Any byte outside 0..28, including negative values such as
        // -1, reaches the default branch.
        switch (this.variant) {
            case 0:
                // Every branch casts its argument to DynamicScheme, so passing any other type
                // throws ClassCastException.
                return MaterialDynamicColors.b1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.D((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.w1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.f2((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.O1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.H0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.r1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.c2((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.u((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.q1((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.V1((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.A1((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.E1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            default:
                // The default branch covers variant 29 and every other unlisted value. A new case
                // must therefore use a number below the default's reach, or it will shadow values
                // that used to fall through here.
                return MaterialDynamicColors.M0((DynamicScheme) obj);
        }
    }
}
