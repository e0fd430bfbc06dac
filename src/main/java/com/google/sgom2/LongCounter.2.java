package com.google.sgom2;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class LongCounter {
    public static final AtomicLongFieldUpdater valueUpdater;
    // Looked up by name through valueUpdater.
    public volatile long a;

    static {
        // Needs a volatile long field named a. Renaming or retyping that field makes class
        // initialization fail.
        valueUpdater = AtomicLongFieldUpdater.newUpdater(LongCounter.class, "a");
    }

    public String toString() {
        return String.valueOf(this.a);
    }
}
