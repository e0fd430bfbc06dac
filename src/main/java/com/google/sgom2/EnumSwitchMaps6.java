package com.google.sgom2;

// Ordinal lookup tables for switches over MessageType and AccountType
public abstract class EnumSwitchMaps6 {
    /**
     * Arrays are sized by values().length. Matched ordinals hold 1 or more, so a missing constant
     * leaves 0 and falls to a switch's default branch.
     */
    public static final int[] $SwitchMap$com$google$sgom2$MessageType;
    public static final int[] $SwitchMap$com$google$sgom2$AccountType;

    static {
        int[] messageTypes = new int[MessageType.values().length];
        try {
            messageTypes[MessageType.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            messageTypes[MessageType.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$MessageType = messageTypes;
        int[] accountTypes = new int[AccountType.values().length];
        try {
            accountTypes[AccountType.CURRENCY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypes[AccountType.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountType = accountTypes;
    }
}
