/*
 * Adapts a six-argument function to the three-argument form of movable content. invoke casts its
 * inputs to an argument array, a Composer and an Integer of changed flags, then passes them with
 * the stored function to one of two MovableContentKt calls.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class MovableContentLambda implements Function3 {
    public final byte lambdaId;
    public final Function6 function;

    public MovableContentLambda(Function6 function6, byte b) {
        this.lambdaId = b;
        this.function = function6;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        int i = this.lambdaId;
        Function6 function6 = this.function;
        // The casts throw ClassCastException when a caller passes other types.
        Object[] objArr = (Object[]) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Id 0 goes to MovableContentKt.d and every other id to MovableContentKt.n; the result is
        // returned as is.
        switch (i) {
            case 0:
                result = MovableContentKt.d(function6, objArr, composer, iIntValue);
                break;
            default:
                result = MovableContentKt.n(function6, objArr, composer, iIntValue);
                break;
        }
        return result;
    }
}
