/*
 * A single Function0 type stands in for thirty different zero-argument getters. Its kind byte
 * picks which static method to call, and that call's result is returned unchanged. Kinds 0 to 2
 * call ComposeViewAdapter, 3 calls CompositionErrorContextKt, 4 to 28 call CompositionLocalsKt,
 * and every other value calls ComputedProvidableCompositionLocal. An instance carries nothing but
 * the byte, so two instances with the same kind behave identically.
 */
package com.google.sgom2;

import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalGetter implements Function0 {
    /**
     * Values 0 through 28 select a specific call; any other value, including negative bytes, falls
     * to the default.
     */
    public final byte kind;

    public CompositionLocalGetter(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No arguments flow in, so each result depends only on the static method the kind selects.
        switch (this.kind) {
            case 0:
                return ComposeViewAdapter.g();
            case 1:
                return ComposeViewAdapter.h();
            case 2:
                return ComposeViewAdapter.a();
            case 3:
                return CompositionErrorContextKt.a();
            case 4:
                return CompositionLocalsKt.j();
            case 5:
                return CompositionLocalsKt.A();
            case 6:
                return CompositionLocalsKt.c();
            case 7:
                return CompositionLocalsKt.p();
            case 8:
                return CompositionLocalsKt.r();
            case 9:
                return CompositionLocalsKt.h();
            case 10:
                return CompositionLocalsKt.m();
            case 11:
                return CompositionLocalsKt.o();
            case 12:
                return CompositionLocalsKt.E();
            case 13:
                return CompositionLocalsKt.g();
            case 14:
                return CompositionLocalsKt.d();
            case 15:
                return CompositionLocalsKt.F();
            case 16:
                return CompositionLocalsKt.y();
            case 17:
                return CompositionLocalsKt.s();
            case 18:
                return CompositionLocalsKt.f();
            case 19:
                return CompositionLocalsKt.B();
            case 20:
                return CompositionLocalsKt.C();
            case 21:
                return CompositionLocalsKt.x();
            case 22:
                return CompositionLocalsKt.e();
            case 23:
                return CompositionLocalsKt.t();
            case 24:
                return CompositionLocalsKt.u();
            case 25:
                return CompositionLocalsKt.i();
            case 26:
                return CompositionLocalsKt.n();
            case 27:
                return CompositionLocalsKt.v();
            case 28:
                return CompositionLocalsKt.b();
            // Reached by every kind outside 0 to 28, so an unlisted kind resolves to this call
            // without any error being raised.
            default:
                return ComputedProvidableCompositionLocal.a();
        }
    }
}
