/*
 * Lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements: one table over ServiceKind and one over ScreenState. Each array is sized by
 * values().length and filled once during class initialisation; a constant that is not listed keeps
 * 0. Each store has its own NoSuchFieldError handler, so a listed constant absent at runtime
 * leaves its slot at 0 instead of stopping initialisation.
 */
package com.google.sgom2;

public abstract class LoanTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$sgom2$LoanProduct;
    public static final int[] $SwitchMap$com$google$sgom2$ScreenState;

    static {
        // Case numbers follow the order listed here, from LEGACY_KALANO at 1 to CONCESSIONARY_LOAN
        // at 9. They are stored at each constant's ordinal, not at its position in this list.
        int[] loanProductMap = new int[ServiceKind.values().length];
        try {
            loanProductMap[ServiceKind.LEGACY_KALANO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.FACILITY_KALANO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.LEGACY_DARSENO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.FACILITY_DARSENO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.LEGACY_TEBENO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.FACILITY_TEBENO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.MOMTAZ_LOAN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.HOME_FACILITY_LOAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            loanProductMap[ServiceKind.CONCESSIONARY_LOAN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$LoanProduct = loanProductMap;
        // For example, ScreenState.Blocked's ordinal indexes a slot holding 5, and Error's holds
        // 7. Any ScreenState constant not listed below reads 0.
        int[] accountStatusMap = new int[ScreenState.values().length];
        try {
            accountStatusMap[ScreenState.Ready.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.NoAccount.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.Incomplete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.NeedsIssuanceCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.Blocked.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.Loading.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            accountStatusMap[ScreenState.Error.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$sgom2$ScreenState = accountStatusMap;
    }
}
