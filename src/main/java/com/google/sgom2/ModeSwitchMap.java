/*
 * Builds lookup tables that turn the ordinals of Mode and FilterMode into small positive case
 * labels. The tables are filled once in static initializers at class load.
 */
package com.google.sgom2;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$Mode;

    static {
        // Sized by the number of Mode constants; every slot except NONE's stays 0, meaning no
        // matching case.
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[Mode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$com$google$sgom2$Mode = mapping;
    }


    // Maps FilterMode ordinals to switch case labels.
    public static final int[] $SwitchMap$com$google$sgom2$FilterMode;

    static {
        // ALL, DEBT and CHECK get 1, 2 and 3, so the DEBT slot reads 2. Each assignment is guarded
        // on its own, so one missing constant leaves only its own slot at 0.
        int[] ordinals = new int[FilterMode.values().length];
        try {
            ordinals[FilterMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilterMode.DEBT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilterMode.CHECK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$FilterMode = ordinals;
    }
}
