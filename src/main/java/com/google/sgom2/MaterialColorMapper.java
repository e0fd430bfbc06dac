/*
 * Maps one value to another through one of thirty branches picked by the byte fixed at
 * construction, so a single class can serve as many java.util.function.Function instances. Branch
 * 0 counts set bits in an Integer, branches 1 and 2 call j on a Guava set or list builder, and
 * every other branch passes a DynamicScheme to a static MaterialDynamicColors member and returns
 * its result.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

public final class MaterialColorMapper
implements Function {

    public final byte fieldSwitchId;

    public MaterialColorMapper(byte fieldSwitchId) {
        this.fieldSwitchId = fieldSwitchId;
    }

    @Override
    public final Object apply(Object option) {
        switch (this.fieldSwitchId) {
            case 0:
                // Unboxes the Integer and reboxes its bit count: 11 (binary 1011) gives 3, and -1
                // gives 32 since every bit of -1 is set; a null option throws NullPointerException
                // on unboxing.
                return Integer.bitCount((Integer) option);
            case 1:
                // The cast demands ImmutableSet.Builder here and ImmutableList.Builder in case 2;
                // any other input throws ClassCastException.
                return ((ImmutableSet.Builder) option).j();
            case 2:
                return ((ImmutableList.Builder) option).j();
            // From here to the end every branch needs a DynamicScheme and differs only in which
            // MaterialDynamicColors member it calls.
            case 3:
                return MaterialDynamicColors.m1((DynamicScheme) option);
            case 4:
                return MaterialDynamicColors.b2((DynamicScheme) option);
            case 5:
                return MaterialDynamicColors.M((DynamicScheme) option);
            case 6:
                return MaterialDynamicColors.k((DynamicScheme) option);
            case 7:
                return MaterialDynamicColors.m((DynamicScheme) option);
            case 8:
                return MaterialDynamicColors.o0((DynamicScheme) option);
            case 9:
                return MaterialDynamicColors.r((DynamicScheme) option);
            case 10:
                return MaterialDynamicColors.e((DynamicScheme) option);
            case 11:
                return MaterialDynamicColors.F((DynamicScheme) option);
            case 12:
                return MaterialDynamicColors.c0((DynamicScheme) option);
            case 13:
                return MaterialDynamicColors.f0((DynamicScheme) option);
            case 14:
                return MaterialDynamicColors.G0((DynamicScheme) option);
            case 15:
                return MaterialDynamicColors.i((DynamicScheme) option);
            case 16:
                return MaterialDynamicColors.F0((DynamicScheme) option);
            case 17:
                return MaterialDynamicColors.e2((DynamicScheme) option);
            case 18:
                return MaterialDynamicColors.D0((DynamicScheme) option);
            case 19:
                return MaterialDynamicColors.V((DynamicScheme) option);
            case 20:
                return MaterialDynamicColors.a2((DynamicScheme) option);
            case 21:
                return MaterialDynamicColors.s0((DynamicScheme) option);
            case 22:
                return MaterialDynamicColors.o((DynamicScheme) option);
            case 23:
                return MaterialDynamicColors.s1((DynamicScheme) option);
            case 24:
                return MaterialDynamicColors.T1((DynamicScheme) option);
            case 25:
                return MaterialDynamicColors.h0((DynamicScheme) option);
            case 26:
                return MaterialDynamicColors.A0((DynamicScheme) option);
            case 27:
                return MaterialDynamicColors.Y((DynamicScheme) option);
            case 28:
                return MaterialDynamicColors.W0((DynamicScheme) option);
            // Reached by byte 29 and by any other value outside 0 to 28, negatives included.
            default:
                return MaterialDynamicColors.H((DynamicScheme) option);
        }
    }
}
