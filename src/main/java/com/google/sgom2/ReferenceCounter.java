package com.google.sgom2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ReferenceCounter {
    // The updater finds the counter by its field name "a".
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceCounter.class, "a");
    public volatile int a;

    /**
     * Atomic, and returns the new value. Starting from 0, the first call gives -1.
     */
    public final int decrement() {
        return countUpdater.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
