package com.google.sgom2;

/** Ordinal lookup table for switches over {@link RequiredAction}. */
public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$com$google$sgom2$RequiredAction;

    static {
        // Ordinals not set stay 0, which a switch sends to its default. A constant missing at run
        // time raises NoSuchFieldError, and that entry is left at 0.
        int[] iArr = new int[RequiredAction.values().length];
        try {
            iArr[RequiredAction.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequiredAction.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequiredAction.OPEN_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequiredAction.ISSUE_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RequiredAction.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$RequiredAction = iArr;
    }
}
