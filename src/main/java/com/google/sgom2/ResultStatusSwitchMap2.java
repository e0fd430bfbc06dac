/*
 * Lookup table mapping each ResultKind ordinal to the case number used by switch statements over
 * that enum.
 */
package com.google.sgom2;

public abstract class ResultStatusSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$ResultState;

    static {
        // The table is sized to all constants, and unlisted kinds stay 0. Success maps to 1, Error
        // to 2 and Default to 3. Each assignment is guarded, so a constant missing at runtime only
        // leaves its entry unset.
        int[] is = new int[ResultKind.values().length];
        try {
            is[ResultKind.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultKind.Error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ResultKind.Default.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ResultState = is;
    }
}
