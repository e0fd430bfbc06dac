/*
 * A zero-argument thunk that calls one of three functions with a captured int, chosen by kind:
 * FocusRestorerKt.a, a lower bound of 1, or ScrollKt.a for any other kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRestorerKt;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class KindedThunk implements Function0 {
    // selects which factory invoke() calls with the value
    public final byte kind;
    public final int value;

    public KindedThunk(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusRestorerKt.a(this.value);
            case 1:
                // Clamps from below and returns a boxed Integer: 0 or -3 gives 1, while 5 stays 5.
                return RangesKt.coerceAtLeast(this.value, 1);
            default:
                return ScrollKt.a(this.value);
        }
    }
}
