/*
 * Builds a lookup table from TransferType ordinal to a 1-based case number, ACH = 1 through
 * UNKNOWN = 7, for use by switch statements over that enum. Each assignment sits in its own try
 * block. If a constant is missing at run time, its NoSuchFieldError is swallowed and that slot
 * stays 0, which matches no case.
 */
package com.google.sgom2;

public abstract class PaymentTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$google$sgom2$PaymentType;

    static {
        // Sized by values().length so every ordinal present at run time has a slot. Slots that are
        // never assigned read 0.
        int[] map = new int[TransferType.values().length];
        try {
            map[TransferType.ACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.RTGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.IP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.INTERNAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.GL_INTERNAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$PaymentType = map;
    }
}
