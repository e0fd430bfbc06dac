/*
 * Captures a navigation event state, an enabled flag, two callbacks and two ints. It forwards
 * them, plus a Composer and an int, to one of two NavigationEventHandlerKt functions chosen by the
 * kind byte.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationEventHandlerLambda implements Function2 {
    public final byte kind;

    public final NavigationEventState navigationState;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onForward;
    public final int priority;
    public final int flags;

    public NavigationEventHandlerLambda(NavigationEventState navigationEventState, boolean z, Function0 function0, Function0 function02, int i, int i2, byte b) {
        this.kind = b;
        this.navigationState =  navigationEventState;
        this.enabled =  z;
        this.onBack =  function0;
        this.onForward =  function02;
        this.priority =  i;
        this.flags =  i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls i and any other kind calls c. Both receive the same arguments in the same
        // order, with the second argument unboxed from Integer, so passing null there throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return NavigationEventHandlerKt.i(this.navigationState, this.enabled, this.onBack, this.onForward, this.priority, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return NavigationEventHandlerKt.c(this.navigationState, this.enabled, this.onBack, this.onForward, this.priority, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
