/*
 * Holds the arguments of a lifecycle effect composable and forwards them together with the
 * Composer and int it is invoked with. Those arguments are a key, a LifecycleOwner, an event
 * callback and two change masks. The kind byte chooses the target: 0 calls LifecycleEffectKt.n and
 * any other value calls LifecycleEffectKt.s.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
    public final byte kind;
    public final Object key;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onEvent;
    public final int changed;
    public final int changed1;

    public LifecycleEffectLambda(Object key, LifecycleOwner lifecycleOwner, Function1 onEvent, int changed, int changed1, byte kind) {
        this.kind = kind;
        this.key = key;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Both branches pass the masks through without adjustment, cast the two invoke
                // arguments, and return the callee's result.
                return LifecycleEffectKt.n(this.key, this.lifecycleOwner, this.onEvent, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            }
            default: {
                return LifecycleEffectKt.s(this.key, this.lifecycleOwner, this.onEvent, this.changed, this.changed1, (Composer) p1, ((Integer) p2).intValue());
            }
        }
    }
}
