package com.google.sgom2;

/**
 * Maps each PaymentType ordinal to a case number from 1 to 7 for switch statements. Ordinals left
 * unmapped stay 0.
 */
public abstract class PaymentTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$google$sgom2$PaymentType;

    static {
        int[] map = new int[PaymentType.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its entry at 0 instead of
        // failing class initialisation.
        try {
            map[PaymentType.ACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.RTGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.IP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.INTERNAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.GL_INTERNAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$PaymentType = map;
    }
}
