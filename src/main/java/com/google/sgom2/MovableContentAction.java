/*
 * Adapts a stored Function5 to a Function3: invoke casts its three arguments to Triple, Composer
 * and Integer and forwards them with the function to MovableContentKt.i when the type byte is 0,
 * or to MovableContentKt.f otherwise.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class MovableContentAction implements Function3 {
    public final byte type;
    public final Function5 function;

    public MovableContentAction(Function5 function5, byte b) {
        this.type = b;
        this.function = function5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                // A third argument that is not an Integer throws ClassCastException, and a null
                // one throws NullPointerException on unboxing.
                return MovableContentKt.i(this.function, (Triple) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return MovableContentKt.f(this.function, (Triple) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
