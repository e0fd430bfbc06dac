/*
 * Selects one of many single-argument functions by a variant byte fixed at construction and
 * returns that function's result unchanged. Only variant 0 casts its argument, to List; all other
 * variants pass the raw Object through.
 */
package com.google.sgom2;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.text.SaversKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SaverSelector implements Function1 {
    public final byte variant;

    public SaverSelector(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A non-List argument throws ClassCastException here.
                return SavedStateConfiguration_androidKt.a((List) value);
            case 1:
                // Variant 1 calls SaverKt, while variant 15 calls SaversKt.b; the two classes
                // differ.
                return SaverKt.b(value);
            case 2:
                return SaversKt.x(value);
            case 3:
                return SaversKt.k(value);
            case 4:
                return SaversKt.G(value);
            case 5:
                return SaversKt.j0(value);
            case 6:
                return SaversKt.D(value);
            case 7:
                return SaversKt.B(value);
            case 8:
                return SaversKt.c0(value);
            case 9:
                return SaversKt.w(value);
            case 10:
                return SaversKt.L(value);
            case 11:
                return SaversKt.h(value);
            case 12:
                return SaversKt.b0(value);
            case 13:
                return SaversKt.I(value);
            case 14:
                return SaversKt.f0(value);
            case 15:
                return SaversKt.b(value);
            case 16:
                return SaversKt.d(value);
            case 17:
                return SaversKt.J(value);
            case 18:
                return SaversKt.S(value);
            case 19:
                return SaversKt.T(value);
            case 20:
                return SaversKt.q(value);
            case 21:
                return SaversKt.o(value);
            case 22:
                return SaversKt.f(value);
            case 23:
                return SaversKt.z(value);
            case 24:
                return SaversKt.F(value);
            case 25:
                return SaversKt.P(value);
            case 26:
                return SaversKt.A(value);
            case 27:
                return SaversKt.E(value);
            case 28:
                return SaversKt.i0(value);
            // Reached by any variant above 28 or below 0.
            default:
                return SaversKt.a(value);
        }
    }
}
