/*
 * An abstract holder of a count and a value, whose static increment adds one through getCount and
 * setCount.
 */
package com.google.sgom2;

public abstract class Counter {
    public abstract int getCount();

    public static void increment(Counter counter) {
        int count = counter.getCount();
        // At Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
        counter.setCount(count + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int count);
}
