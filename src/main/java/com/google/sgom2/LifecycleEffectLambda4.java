/*
 * Captures the arguments of a LifecycleEffectKt composable so it can be called again later as a
 * (Composer, Integer) function. The kind byte, fixed at construction, chooses between
 * LifecycleEffectKt.m and LifecycleEffectKt.i. The other captured values pass through unchanged in
 * the same order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda4 implements Function2 {
    public final byte kind;
    public final int changed;
    public final int changed1;
    public final Object effect;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onEvent;
    public final Object onEventUpdated;

    /**
     * The two untyped arguments become effect and onEventUpdated, and the two ints are stored as
     * changed and changed1 and forwarded unmodified.
     */
    public LifecycleEffectLambda4(Object obj, Object obj2, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.effect = obj;
        this.onEventUpdated = obj2;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer; null or another type fails at the cast
                // or unboxing, before the target runs.
                int intValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.m(this.effect, this.onEventUpdated, this.lifecycleOwner, this.onEvent, this.changed, this.changed1, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return LifecycleEffectKt.i(this.effect, this.onEventUpdated, this.lifecycleOwner, this.onEvent, this.changed, this.changed1, composer2, intValue2);
        }
    }
}
