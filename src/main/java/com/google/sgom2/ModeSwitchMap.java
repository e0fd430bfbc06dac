package com.google.sgom2;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$Mode;

    static {
        // Sized from Mode.values(), so every ordinal is in range; unmapped entries stay 0.
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[Mode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave unmapped
        }
        $SwitchMap$com$google$sgom2$Mode = mapping;
    }
}
