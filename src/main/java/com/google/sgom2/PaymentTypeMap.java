/*
 * Lookup table from ServiceType ordinal to a case number: Digital maps to 1, Other to 2, and every
 * other constant stays 0.
 */
package com.google.sgom2;

public abstract class PaymentTypeMap {
    public static final int[] $SwitchMap$com$google$sgom2$PaymentType;

    static {
        int[] mapping = new int[ServiceType.values().length];
        try {
            mapping[ServiceType.Digital.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.Other.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$PaymentType = mapping;
    }
}
