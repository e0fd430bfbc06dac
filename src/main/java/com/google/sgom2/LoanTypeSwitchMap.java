package com.google.sgom2;

/**
 * Maps enum ordinals to fixed case numbers starting at 1, so switches keep working if the enum
 * order changes.
 */
public abstract class LoanTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$LoanProduct;

    static {
        // The array is sized from values(), so every ordinal has a slot. Constants that are not
        // mapped keep 0, which matches no case and falls to the default branch.
        int[] loanProductMap = new int[LoanProduct.values().length];
        try {
            // If a constant is missing at run time, NoSuchFieldError is caught and only that slot
            // stays 0, so the rest of the map is still built.
            loanProductMap[LoanProduct.LEGACY_KALANO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.FACILITY_KALANO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.LEGACY_DARSENO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.FACILITY_DARSENO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.LEGACY_TEBENO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.FACILITY_TEBENO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.MOMTAZ_LOAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.HOME_FACILITY_LOAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[LoanProduct.CONCESSIONARY_LOAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$LoanProduct = loanProductMap;
        // Status numbers restart at 1 in a separate table. Entries from the loan table must not be
        // used here.
        int[] accountStatusMap = new int[AccountStatus.values().length];
        try {
            accountStatusMap[AccountStatus.Ready.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.NoAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.Incomplete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.NeedsIssuanceCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.Blocked.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.Loading.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[AccountStatus.Error.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
