/*
 * Turns two LifecycleRegistry helpers into a one-argument function over map entries. The variant
 * byte chooses between LifecycleRegistry.b and LifecycleRegistry.c, and both get the captured
 * registry and owner.
 */
package com.google.sgom2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LifecycleEntryFunction implements Function1 {
    public final byte variant;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleEntryFunction(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte b) {
        this.variant = b;
        this.registry = lifecycleRegistry;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Map.Entry; anything else throws ClassCastException before
                // either helper runs.
                return LifecycleRegistry.b(this.registry, this.owner, (Map.Entry) obj);
            default:
                return LifecycleRegistry.c(this.registry, this.owner, (Map.Entry) obj);
        }
    }
}
