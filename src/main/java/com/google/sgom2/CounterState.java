/*
 * Immutable pair of an enabled flag and a count; Default is disabled with a count of zero.
 */
package com.google.sgom2;

public final class CounterState {
    public static final CounterState Default = new CounterState(false, 0);
    public final boolean enabled;
    public final int count;

    public CounterState(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}
