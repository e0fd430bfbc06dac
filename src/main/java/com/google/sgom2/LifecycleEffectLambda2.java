/*
 * Forwards a composer and an int argument, together with a lifecycle owner, a callback and two
 * ints captured at construction, to one of two LifecycleEffectKt functions. Kind 0 selects g and
 * any other kind selects e. The captured values never change, so every call repeats the same
 * arguments apart from the composer and the incoming int.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda2 implements Function2 {
    public final byte kind;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public LifecycleEffectLambda2(LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.owner = lifecycleOwner;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The cast throws ClassCastException if the second argument is not an Integer.
                int flags = ((Integer) obj2).intValue();
                return LifecycleEffectKt.g(this.owner, this.callback, this.changed, this.defaults, composer, flags);
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.e(this.owner, this.callback, this.changed, this.defaults, composer2, intValue);
        }
    }
}
