/*
 * Builds a table, indexed by CoroutineStartMode ordinal, that gives DEFAULT 1, ATOMIC 2,
 * UNDISPATCHED 3 and LAZY 4 as switch labels.
 */
package com.google.sgom2;

// Maps CoroutineStartMode ordinals to switch case labels.
public abstract class CoroutineStartMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CoroutineStartMode.values().length];
        // Each try catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
        // failing class setup.
        try {
            mapping[CoroutineStartMode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStartMode.ATOMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStartMode.UNDISPATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CoroutineStartMode.LAZY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
