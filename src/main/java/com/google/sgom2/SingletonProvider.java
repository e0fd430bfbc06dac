package com.google.sgom2;

import dagger.internal.Provider;

/**
 * Caches the first value its delegate produces and returns that same value afterwards, using
 * double-checked locking on volatile fields. The delegate is consulted only while instance holds
 * the UNINITIALIZED sentinel.
 */
public final class SingletonProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider delegate;

    @Override // javax.inject.Provider
    public final Object get() {
        Object current = this.instance;
        // The first read needs no lock. The second read inside the lock stops two threads that
        // both saw the sentinel from both calling the delegate.
        if (current == UNINITIALIZED) {
            synchronized (this) {
                current = this.instance;
                if (current == UNINITIALIZED) {
                    javax.inject.Provider provider = this.delegate;
                    if (provider == null) {
                        return this.instance;
                    }
                    current = provider.get();
                    this.instance = current;
                    // The delegate is cleared only after the value is stored, so later calls
                    // return the cached value and never reach the delegate again.
                    this.delegate = null;
                }
            }
        }
        return current;
    }
}
