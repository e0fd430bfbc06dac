/*
 * Maps ServiceEntry ordinals to case numbers used by switch statements, with Payment mapped to 1,
 * DigitalAuthorization to 2, and every other entry left at 0. Each assignment catches
 * NoSuchFieldError, so a missing constant does not block the other assignment.
 */
package com.google.sgom2;

public abstract class ServiceEntrySwitchMaps {
    // Maps ServiceEntry ordinals to switch case labels.
    public static final int[] $SwitchMap$com$google$sgom2$ServiceEntry;

    static {
        int[] ordinals = new int[ServiceEntry.values().length];
        try {
            ordinals[ServiceEntry.Payment.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServiceEntry.DigitalAuthorization.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ServiceEntry = ordinals;
    }
}
