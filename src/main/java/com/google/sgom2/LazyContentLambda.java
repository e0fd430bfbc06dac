/*
 * Adapts a captured Function4 into a three-argument function. Kind 0 passes it with a
 * LazyItemScope to LazyListScope.b, kind 1 passes it with a Pair to MovableContentKt.k, and any
 * other kind passes it with a Pair to MovableContentKt.a. In every branch the Composer is passed
 * through and the third argument is unboxed to int.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyContentLambda implements Function3 {
    public final byte kind;
    public final Function4 function;

    public LazyContentLambda(Function4 function4, byte kind) {
        this.kind = kind;
        this.function = function4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return LazyListScope.b(this.function, (LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 1:
                return MovableContentKt.k(this.function, (Pair) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return MovableContentKt.a(this.function, (Pair) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }
}
