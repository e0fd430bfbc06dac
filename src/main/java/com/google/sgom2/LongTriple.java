/*
 * Holds three longs. The constructor drops its first two arguments and stores the last three in
 * order.
 */
package com.google.sgom2;

public final class LongTriple {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long unusedFirst, long unusedSecond, long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
