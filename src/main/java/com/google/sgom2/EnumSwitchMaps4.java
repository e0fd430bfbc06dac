package com.google.sgom2;

/**
 * Maps enum ordinals to switch labels starting at 1.
 */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$com$google$sgom2$OpacityMode;

    static {
        // Entries never assigned keep 0, which a switch on this map treats as no match.
        int[] opacityModeMap = new int[OpacityMode.values().length];

        try {
            // Each store is guarded so that a constant missing at run time leaves its slot at 0
            // instead of failing class setup.
            opacityModeMap[OpacityMode.UNCHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            opacityModeMap[OpacityMode.TRANSLUCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            opacityModeMap[OpacityMode.OPAQUE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        int[] fitModeMap = new int[FitMode.values().length];

        try {
            fitModeMap[FitMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            fitModeMap[FitMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$com$google$sgom2$OpacityMode = fitModeMap;
    }
}
