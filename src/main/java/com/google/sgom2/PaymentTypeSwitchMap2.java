/*
 * Builds, once at class load, a table from TransferType ordinals to switch labels 1 to 7 in the
 * order ACH, RTGS, IP, INTERNAL, GL_INTERNAL, CARD, UNKNOWN.
 */
package com.google.sgom2;

public abstract class PaymentTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$PaymentType;

    public PaymentTypeSwitchMap2() {
    }

    static {
        // Sized by values().length, so any constant not listed below keeps 0, a value no listed
        // label uses.
        int[] mapping = new int[TransferType.values().length];
        try {
            // Each store has its own try, so a constant absent at run time, raising
            // NoSuchFieldError, skips only its own entry.
            mapping[TransferType.ACH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TransferType.RTGS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            mapping[TransferType.IP.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            mapping[TransferType.INTERNAL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            mapping[TransferType.GL_INTERNAL.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            mapping[TransferType.CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            mapping[TransferType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$com$google$sgom2$PaymentType = mapping;
    }
}
