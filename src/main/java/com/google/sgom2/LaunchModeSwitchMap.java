/*
 * Builds, once at class load, a table from ForegroundActivityKind ordinals to switch labels: Main
 * 1, Startup 2, None 3, other constants 0; each store has its own try.
 */
package com.google.sgom2;

public abstract class LaunchModeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$LaunchMode;

    public LaunchModeSwitchMap() {
    }

    static {
        int[] mapping = new int[ForegroundActivityKind.values().length];
        try {
            mapping[ForegroundActivityKind.Main.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ForegroundActivityKind.Startup.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[ForegroundActivityKind.None.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$google$sgom2$LaunchMode = mapping;
    }
}
