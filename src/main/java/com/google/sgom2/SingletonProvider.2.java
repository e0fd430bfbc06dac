/*
 * Firebase Provider whose get returns a value chosen by kind. Kind 0 gives an empty set, kinds 1
 * to 4 call static ExecutorsRegistrar methods, and kind 5 and every other value call static
 * FirebaseMessaging methods.
 */
package com.google.sgom2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class SingletonProvider implements Provider {
    public final byte kind;

    public SingletonProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Collections.emptySet returns a shared immutable set, so callers cannot add to
                // it.
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.l();
            // Reached for kind 6 and above, and also for negative values.
            default:
                return FirebaseMessaging.f();
        }
    }
}
