/*
 * Caches the first value a provider returns, so every later get on the same wrapper returns that
 * instance. The instance field is volatile and is checked once without the lock and again under
 * it. asLazy and asProvider wrap a provider only when it is not already of the needed kind.
 */
package com.google.sgom2;

import dagger.Lazy;
import dagger.internal.Provider;

import java.util.Objects;

public final class DoubleCheck implements Provider, Lazy {
    /**
     * Sentinel marking an empty cache, so a provider may return null and still have that null
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    public static Lazy asLazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheck(Objects.requireNonNull(provider));
    }

    /**
     * Returns an existing DoubleCheck unchanged, so this method never wraps a DoubleCheck a second
     * time.
     */
    public static Provider asProvider(Provider provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck(provider);
    }

    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    // A recursive get during provider.get may already have stored a value. That
                    // value is kept only if it is the same object; otherwise the two results
                    // conflict and an IllegalStateException is thrown.
                    Object obj3 = this.instance;
                    if (obj3 == obj2 || obj3 == obj) {
                        this.instance = obj;
                        // Dropping the provider lets it be garbage collected once the value is
                        // cached; later calls only read instance.
                        this.provider = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return obj;
    }
}
