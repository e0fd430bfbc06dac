/*
 * Evaluates one of eight Rgb.Companion functions for a stored TransferParameters, so a parameter
 * set and a function choice can be passed around as a single DoubleFunction. The opcode picks the
 * function, and values 7 and up as well as negative bytes use the default branch.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurve implements DoubleFunction {
   public final byte opcode;
   public final TransferParameters parameters;

   public TransferCurve(TransferParameters parameters, byte opcode) {
      this.opcode = opcode;
      this.parameters = parameters;
   }

   @Override
   public final double invoke(double x) {
      byte code = this.opcode;
      TransferParameters params = this.parameters;
      switch (code) {
         case 0:
            return Rgb.Companion.a(params, x);
         case 1:
            return Rgb.Companion.d(params, x);
         case 2:
            return Rgb.Companion.b(params, x);
         case 3:
            return Rgb.Companion.g(params, x);
         case 4:
            return Rgb.Companion.f(params, x);
         case 5:
            return Rgb.Companion.e(params, x);
         case 6:
            return Rgb.Companion.h(params, x);
         // Opcode 7 and any unlisted value end here.
         default:
            return Rgb.Companion.c(params, x);
      }
   }
}
