/*
 * Zero-argument function that forwards one stored Function1 callback to one of thirty static
 * helpers across three screen files, chosen by kind, and returns that helper's result unchanged.
 * One class thus stands in for many small callbacks, each instance bound to one helper for its
 * whole life.
 */
package com.google.sgom2;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenDispatchFunction implements Function0 {
    /**
     * Kinds 0-14 go to FinalizeRequestScreenKt, 15-26 to FinalizeScreenKt and 27-28 to
     * GuarantorListScreenKt; any other value reaches the default branch.
     */
    public final byte kind;
    /**
     * The same callback is passed to every helper; it is not invoked here directly.
     */
    public final Function1 callback;

    /**
     * Kind is fixed at construction, so callers choose the helper by the byte they pass.
     */
    public ScreenDispatchFunction(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    /**
     * Does no null check of its own; the callback is handed over exactly as stored.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                return FinalizeRequestScreenKt.E(function1);
            case 1:
                return FinalizeRequestScreenKt.q(function1);
            case 2:
                return FinalizeRequestScreenKt.L(function1);
            case 3:
                return FinalizeRequestScreenKt.a(function1);
            case 4:
                return FinalizeRequestScreenKt.y(function1);
            case 5:
                return FinalizeRequestScreenKt.i(function1);
            case 6:
                return FinalizeRequestScreenKt.t(function1);
            case 7:
                return FinalizeRequestScreenKt.n(function1);
            case 8:
                return FinalizeRequestScreenKt.I(function1);
            case 9:
                return FinalizeRequestScreenKt.u(function1);
            case 10:
                return FinalizeRequestScreenKt.H(function1);
            case 11:
                return FinalizeRequestScreenKt.c(function1);
            case 12:
                return FinalizeRequestScreenKt.o(function1);
            case 13:
                return FinalizeRequestScreenKt.k(function1);
            case 14:
                return FinalizeRequestScreenKt.w(function1);
            case 15:
                return FinalizeScreenKt.d(function1);
            case 16:
                return FinalizeScreenKt.s(function1);
            case 17:
                return FinalizeScreenKt.p(function1);
            case 18:
                return FinalizeScreenKt.i(function1);
            case 19:
                return FinalizeScreenKt.l(function1);
            case 20:
                return FinalizeScreenKt.b(function1);
            case 21:
                return FinalizeScreenKt.g(function1);
            case 22:
                return FinalizeScreenKt.j(function1);
            case 23:
                return FinalizeScreenKt.q(function1);
            case 24:
                return FinalizeScreenKt.n(function1);
            case 25:
                return FinalizeScreenKt.r(function1);
            case 26:
                return FinalizeScreenKt.m(function1);
            case 27:
                return GuarantorListScreenKt.d(function1);
            case 28:
                return GuarantorListScreenKt.k(function1);
            // Catches kind 29 and every value outside 0-28, including negative bytes, so an
            // unexpected kind still calls GuarantorListScreenKt.r rather than failing.
            default:
                return GuarantorListScreenKt.r(function1);
        }
    }
}
