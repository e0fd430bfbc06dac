/*
 * Firebase Provider that builds its value from a stored ComponentRegistrar on each get call, with
 * the byte variant choosing between two ComponentRuntime factory calls.
 */
package com.google.sgom2;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final byte variant;
    public final ComponentRegistrar registrar;

    public ComponentProvider(ComponentRegistrar componentRegistrar, byte variant) {
        this.variant = variant;
        this.registrar = componentRegistrar;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        byte variant = this.variant;
        ComponentRegistrar componentRegistrar = this.registrar;
        // Variant 0 uses ComponentRuntime.c, and every other byte value falls to
        // ComponentRuntime.Builder.a. Nothing is cached here, so each get repeats the call.
        switch (variant) {
            case 0:
                return ComponentRuntime.c(componentRegistrar);
            default:
                return ComponentRuntime.Builder.a(componentRegistrar);
        }
    }
}
