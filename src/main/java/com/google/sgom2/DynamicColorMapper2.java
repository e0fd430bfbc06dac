/*
 * Adapts a small integer code into a java.util.function.Function that picks one color from a
 * Material DynamicScheme. apply casts its argument to DynamicScheme and forwards it to one static
 * MaterialDynamicColors method chosen by that code. The code is fixed per instance, so one
 * instance always calls the same method.
 */
package com.google.sgom2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
 /**
  * Selector for apply. Codes 0 to 28 each call their own method, and every other byte value,
  * negatives included, falls to the default branch.
  */
 public final byte colorRole;

 public DynamicColorMapper2(byte b) {
  this.colorRole = b;
 }

 @Override
 public final Object apply(Object dynamicScheme) {
  switch (colorRole) {
   case 0:
    return MaterialDynamicColors.U((DynamicScheme) dynamicScheme);
   case 1:
    return MaterialDynamicColors.a1((DynamicScheme) dynamicScheme);
   case 2:
    return MaterialDynamicColors.N1((DynamicScheme) dynamicScheme);
   case 3:
    return MaterialDynamicColors.o1((DynamicScheme) dynamicScheme);
   case 4:
    return MaterialDynamicColors.c((DynamicScheme) dynamicScheme);
   case 5:
    return MaterialDynamicColors.P0((DynamicScheme) dynamicScheme);
   case 6:
    return MaterialDynamicColors.k0((DynamicScheme) dynamicScheme);
   case 7:
    return MaterialDynamicColors.H1((DynamicScheme) dynamicScheme);
   case 8:
    return MaterialDynamicColors.R1((DynamicScheme) dynamicScheme);
   case 9:
    return MaterialDynamicColors.b((DynamicScheme) dynamicScheme);
   case 10:
    return MaterialDynamicColors.m0((DynamicScheme) dynamicScheme);
   case 11:
    return MaterialDynamicColors.Y0((DynamicScheme) dynamicScheme);
   case 12:
    return MaterialDynamicColors.E((DynamicScheme) dynamicScheme);
   case 13:
    return MaterialDynamicColors.T0((DynamicScheme) dynamicScheme);
   case 14:
    return MaterialDynamicColors.v1((DynamicScheme) dynamicScheme);
   case 15:
    return MaterialDynamicColors.Q0((DynamicScheme) dynamicScheme);
   case 16:
    return MaterialDynamicColors.X((DynamicScheme) dynamicScheme);
   case 17:
    return MaterialDynamicColors.B1((DynamicScheme) dynamicScheme);
   case 18:
    return MaterialDynamicColors.R((DynamicScheme) dynamicScheme);
   case 19:
    return MaterialDynamicColors.u0((DynamicScheme) dynamicScheme);
   case 20:
    return MaterialDynamicColors.w0((DynamicScheme) dynamicScheme);
   case 21:
    return MaterialDynamicColors.K((DynamicScheme) dynamicScheme);
   case 22:
    return MaterialDynamicColors.Y1((DynamicScheme) dynamicScheme);
   case 23:
    return MaterialDynamicColors.O((DynamicScheme) dynamicScheme);
   case 24:
    return MaterialDynamicColors.d((DynamicScheme) dynamicScheme);
   case 25:
    return MaterialDynamicColors.J((DynamicScheme) dynamicScheme);
   case 26:
    return MaterialDynamicColors.S0((DynamicScheme) dynamicScheme);
   case 27:
    return MaterialDynamicColors.X0((DynamicScheme) dynamicScheme);
   case 28:
    return MaterialDynamicColors.q0((DynamicScheme) dynamicScheme);
   // Reached for 29 to 127 and for -128 to -1, so a code of 40 behaves exactly like a code of -5
   // and calls i0.
   default:
    return MaterialDynamicColors.i0((DynamicScheme) dynamicScheme);
  }
 }
}
