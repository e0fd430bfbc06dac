/*
 * Maps the three listed StoreType constants to 1, 2 and 3 in the order written below. The table is
 * built once at class load, and any other constant's slot reads 0.
 */
package com.google.sgom2;

// Ordinal lookup table used by switches over StoreTypeImpl.
public abstract class StoreTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$StoreTypeImpl;

    static {
        // NoSuchFieldError is caught per entry, so a constant missing from StoreType leaves only
        // its own slot at 0 and class setup still completes.
        int[] mapping = new int[StoreType.values().length];
        try {
            mapping[StoreType.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StoreType.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[StoreType.Direct.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$sgom2$StoreTypeImpl = mapping;
    }
}
