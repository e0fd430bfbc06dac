/*
 * Immutable pair of two long values. The three-argument constructor ignores its int and stores the
 * same two fields as the two-argument constructor.
 */
package com.google.sgom2;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int unused) {
        this.first = first;
        this.second = second;
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
