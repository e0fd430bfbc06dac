/*
 * Builds a switch table from PerformanceRespectMode ordinals to case numbers 1 to 3; any constant
 * not listed maps to 0.
 */
package com.google.sgom2;

public abstract class SyncModeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$SyncMode;

    // Constants missing at runtime are skipped.
    static {
        // Sized to the enum's constant count at class load, so every ordinal indexes in range.
        int[] map = new int[PerformanceRespectMode.values().length];
        try {
            map[PerformanceRespectMode.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerformanceRespectMode.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PerformanceRespectMode.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SyncMode = map;
    }
}
