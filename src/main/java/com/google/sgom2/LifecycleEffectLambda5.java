/*
 * Captures the arguments of a lifecycle effect call and replays them when invoked with a Composer
 * and an int. The type byte picks LifecycleEffectKt.d for 0 and LifecycleEffectKt.k otherwise, and
 * both receive the same arguments in the same order.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda5 implements Function2 {
    public final byte type;
    /**
     * Up to three key objects of any type, forwarded in the order key1, key2, key3.
     */
    public final Object key1;
    public final Object key2;
    public final Object key3;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 effects;
    public final int changed;
    public final int defaults;

    public LifecycleEffectLambda5(Object obj, Object obj2, Object obj3, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, byte b) {
        this.type = b;
        this.key1 = obj;
        this.key2 = obj2;
        this.key3 = obj3;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p3) {
        byte b = this.type;
        int i = this.defaults;
        int i2 = this.changed;
        Function1 function1 = this.effects;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Object obj = this.key3;
        Object obj2 = this.key2;
        Object obj3 = this.key1;
        // The locals are named in reverse (obj3 is key1 and obj is key3), so the keys still reach
        // the target in field order.
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p3;
                return LifecycleEffectKt.d(obj3, obj2, obj, lifecycleOwner, function1, i2, i, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p3;
                return LifecycleEffectKt.k(obj3, obj2, obj, lifecycleOwner, function1, i2, i, composer2, intValue2);
        }
    }
}
