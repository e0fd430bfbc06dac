/*
 * Lookup table that turns a ScreenState constant into a switch case number. Error through Ready
 * get 1 to 7 in block order, and any unlisted or missing constant stays 0.
 */
package com.google.sgom2;

public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$AccountStatus;

    static {
        // One slot per ScreenState constant, so every ordinal is a valid index.
        int[] is = new int[ScreenState.values().length];
        try {
            is[ScreenState.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.NoAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.Incomplete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.NeedsIssuanceCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.Blocked.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.Loading.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScreenState.Ready.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountStatus = is;
    }
}
