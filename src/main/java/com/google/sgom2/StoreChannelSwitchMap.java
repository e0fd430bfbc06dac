/*
 * Builds a switch table from StoreType ordinals: CafeBazaar becomes 1, Myket 2 and Direct 3, and
 * any other constant stays 0. A constant that is absent at run time is skipped through the caught
 * NoSuchFieldError.
 */
package com.google.sgom2;

public abstract class StoreChannelSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$StoreChannel;

    static {
        int[] is = new int[StoreType.values().length];
        try {
            is[StoreType.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreType.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StoreType.Direct.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$StoreChannel = is;
    }
}
