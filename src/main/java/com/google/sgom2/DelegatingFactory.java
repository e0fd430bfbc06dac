/*
 * A provider whose target is assigned once after construction; get forwards each request to that
 * target.
 */
package com.google.sgom2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelegatingFactory<T> implements Factory<T> {
    public Provider<T> delegate;

    /**
     * Casts the first provider to this class and fills its delegate only if none is set yet. A
     * second assignment instead calls io.sentry.w0.b().
     */
    public static <T> void setDelegate(Provider<T> provider, Provider<T> provider2) {
        DelegatingFactory delegatingFactory = (DelegatingFactory) provider;
        if (delegatingFactory.delegate == null) {
            delegatingFactory.delegate = provider2;
            return;
        }
        io.sentry.w0.b();
    }

    @Override // javax.inject.Provider
    public T get() {
        javax.inject.Provider<T> provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        // Reached when get runs before setDelegate; null is returned if that call returns.
        io.sentry.w0.b();
        return null;
    }
}
