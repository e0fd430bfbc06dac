/*
 * Stores the arguments of a lifecycle effect call and replays them as a Function2, passing the
 * composer and int received on invoke after the five stored values. Kind 0 calls
 * LifecycleEffectKt.h; every other kind calls LifecycleEffectKt.b.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda3 implements Function2 {
    public final byte kind;
    public final Object[] keys;
    public final LifecycleOwner owner;
    public final Function1 onEvent;
    public final int changed;
    public final int changed1;

    /**
     * The kind byte comes last in the constructor; changed and changed1 are kept exactly as given
     * and passed in that order.
     */
    public LifecycleEffectLambda3(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int i, int i2, byte b) {
        this.kind = b;
        this.keys = objArr;
        this.owner = lifecycleOwner;
        this.onEvent = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LifecycleEffectKt.h(this.keys, this.owner, this.onEvent, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return LifecycleEffectKt.b(this.keys, this.owner, this.onEvent, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
