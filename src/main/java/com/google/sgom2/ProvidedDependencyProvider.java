/*
 * Dagger provider that creates a new ProvidedDependency on every get call instead of returning a
 * shared one.
 */
package com.google.sgom2;

import dagger.internal.Provider;

public final class ProvidedDependencyProvider implements Provider {
    @Override
    public final Object get() {
        return new ProvidedDependency();
    }
}
