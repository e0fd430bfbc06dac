/*
 * Builds two int tables indexed by enum ordinal, one for ToastType and one for PaymentKind. Each
 * listed constant maps to a case number starting at 1, and ordinals left unlisted stay 0.
 */
package com.google.sgom2;

// Ordinal lookup tables for switches over MessageType and AccountType
public abstract class EnumSwitchMaps6 {
    public static final int[] $SwitchMap$com$google$sgom2$MessageType;
    public static final int[] $SwitchMap$com$google$sgom2$AccountType;

    static {
        int[] messageTypes = new int[ToastType.values().length];
        try {
            // Each store sits in its own try block. A NoSuchFieldError for one constant leaves
            // only that slot at 0, and the other slots are still filled.
            messageTypes[ToastType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[ToastType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$MessageType = messageTypes;
        int[] accountTypes = new int[PaymentKind.values().length];
        try {
            // The case numbers follow listing order, not ordinal: PaymentKind.NORMAL gets 3
            // whatever its ordinal is.
            accountTypes[PaymentKind.CURRENCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[PaymentKind.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[PaymentKind.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountType = accountTypes;
    }
}
