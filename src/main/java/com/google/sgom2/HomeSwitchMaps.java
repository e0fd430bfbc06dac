/*
 * Builds lookup tables that turn the ordinals of four enums into small consecutive case numbers
 * starting at 1: HomeLoadStep, HomeServiceType, HomeShortcutType and WealthAction. A switch over
 * one of these enums indexes the matching table with value.ordinal() and branches on the stored
 * number. The case numbers therefore follow the order of the assignments here, not the order in
 * which the enum declares its constants. All four tables are filled in the static initializer when
 * the class first loads.
 */
package com.google.sgom2;

public abstract class HomeSwitchMaps {
    /**
     * Indexed by HomeLoadStep ordinal. Any slot left unassigned stays 0, which matches no case
     * number, so a switch sends that constant to its default branch.
     */
    public static final int[] $SwitchMap$com$google$sgom2$HomeLoadStep;
    public static final int[] $SwitchMap$com$google$sgom2$HomeServiceType;
    public static final int[] $SwitchMap$com$google$sgom2$HomeShortcutType;
    public static final int[] $SwitchMap$com$google$sgom2$WealthAction;

    static {
        // Sized from values().length so every constant has a slot, including any that get no case
        // number below.
        int[] loadStepMap = new int[HomeLoadStep.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError for that statement only, leaving its slot at 0 while the remaining
        // entries are still filled.
        try {
            loadStepMap[HomeLoadStep.LoadAccountBalance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStepMap[HomeLoadStep.LoadHomeMenu.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: if LoadWealth has ordinal 2, loadStepMap[2] becomes 3, and a switch reading
            // that slot takes the third case.
            loadStepMap[HomeLoadStep.LoadWealth.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // None still gets a case number, 4, so a switch can handle it explicitly rather than
            // falling to the default branch.
            loadStepMap[HomeLoadStep.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$HomeLoadStep = loadStepMap;
        // Holds 43 entries, numbered 1 to 43 in the order of these statements, independent of the
        // ordinals used as indexes.
        int[] serviceTypeMap = new int[HomeServiceType.values().length];
        try {
            serviceTypeMap[HomeServiceType.INBOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CHANGE_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.SUPPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CASH_LOAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.AUTHENTICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CHANGE_MOBILE_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.OPEN_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CALCULATOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: CHEQUE gets 10 wherever its ordinal falls, so a switch on CHEQUE takes its
            // tenth case whether the enum declares CHEQUE first or last.
            serviceTypeMap[HomeServiceType.CHEQUE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CREDIT_RATING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.SMART_PAYMENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CHARITY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // BNPL (14) and FACILITY_BNPL (15) are separate constants with separate case numbers,
            // so a switch can treat them differently.
            serviceTypeMap[HomeServiceType.BNPL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_BNPL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.SHORT_TERM_CREDIT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.GUARANTEE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.INSTALLMENT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.DIGITAL_PROMISSORY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.DIGITAL_SIGNATURE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.WALLET_DEPOSIT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CURRENCY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CONTINUES_PAYMENT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.PROFILE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CONCESSIONARY_LOAN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.WCCS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.WCCSG.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.WELFARE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_CHILDBEARING.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.CHILDBEARING_LOAN.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_MARRIAGE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.MARRIAGE_LOAN.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_KALANO.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.LEGACY_KALANO.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_TEBENO.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.LEGACY_TEBENO.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_DARSENO.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.LEGACY_DARSENO.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.FACILITY_ORG_LOAN.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.MOMTAZ_LOAN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.HOME_FACILITY_LOAN.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.TRANSFER.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypeMap[HomeServiceType.WEALTH.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        // Assigned to the public field only after the fill, so readers of the field see the
        // completed table.
        $SwitchMap$com$google$sgom2$HomeServiceType = serviceTypeMap;
        // The six shortcut kinds get 1 to 6. PROFILE, SUPPORT and NOTIFICATION also appear in the
        // service table, but each enum has its own table, so their numbers differ: PROFILE is 1
        // here and 24 there.
        int[] shortcutTypeMap = new int[HomeShortcutType.values().length];
        try {
            shortcutTypeMap[HomeShortcutType.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypeMap[HomeShortcutType.SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypeMap[HomeShortcutType.NOTIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypeMap[HomeShortcutType.INSTALLMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypeMap[HomeShortcutType.INVOICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutTypeMap[HomeShortcutType.OPEN_ACCOUNT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$HomeShortcutType = shortcutTypeMap;
        // The three wealth actions map to 1, 2 and 3. If WealthAction had more constants, the
        // table would still have one slot per constant, with the extra slots left at 0.
        int[] wealthActionMap = new int[WealthAction.values().length];
        try {
            wealthActionMap[WealthAction.Earn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            wealthActionMap[WealthAction.Buy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            wealthActionMap[WealthAction.Pay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$WealthAction = wealthActionMap;
    }
}
