/*
 * Maps each BufferOverflow ordinal to a case number, from 1 to 3, so a switch can branch on the
 * array entry instead of on the enum itself.
 */
package com.google.sgom2;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BufferOverflow.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0 (the
        // default case) instead of failing initialization.
        try {
            mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
