package com.google.sgom2;

/**
 * Maps AccountStatus ordinals to case numbers 1..7. A slot left at 0 belongs to a constant not
 * listed here, and a switch sends it to its default branch.
 */
public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$com$google$sgom2$AccountStatus;

    static {
        // One slot per current constant. Each assignment below tolerates NoSuchFieldError on its
        // own, so a missing constant only leaves its slot at 0.
        int[] is = new int[AccountStatus.values().length];
        try {
            is[AccountStatus.Error.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.NoAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.Incomplete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.NeedsIssuanceCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.Blocked.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.Loading.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountStatus.Ready.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountStatus = is;
    }
}
