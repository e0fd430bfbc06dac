/*
 * Timeout that can never expire: setting a deadline or timeout changes nothing and returns the
 * same object, and throwIfReached never throws.
 */
package com.google.sgom2;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends NoTimeout {
    @Override // com.google.sgom2.NoTimeout
    public final NoTimeout deadlineNanoTime(long j) {
        return this;
    }

    @Override // com.google.sgom2.NoTimeout
    public final void throwIfReached() {
    }

    @Override // com.google.sgom2.NoTimeout
    public final NoTimeout timeout(long j, TimeUnit timeUnit) {
        // The amount is ignored, but a null unit still throws a NullPointerException here.
        timeUnit.getClass();
        return this;
    }
}
