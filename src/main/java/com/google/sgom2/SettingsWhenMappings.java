/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small case number for
 * switch statements over change types, store types and settings menu items. Each table is sized to
 * its enum's constant count and filled once during class initialisation. Any ordinal not assigned
 * below keeps the array default of 0.
 */
package com.google.sgom2;

public abstract class SettingsWhenMappings {
    /**
     * Indexed by PasswordChangeType ordinal, whatever the field name says: ChangePassword maps to
     * 1 and ChangeMobileNumber to 2.
     */
    public static final int[] $SwitchMap$com$google$sgom2$AccountChangeType;
    /**
     * Indexed by StoreType ordinal: CafeBazaar maps to 1, Myket to 2 and Direct to 3.
     */
    public static final int[] $SwitchMap$com$google$sgom2$MarketType;
    /**
     * Indexed by SettingsMenuItem ordinal, with values 1 to 14 in the order they are assigned
     * below.
     */
    public static final int[] $SwitchMap$com$google$sgom2$SettingsItem;

    static {
        int[] changeTypes = new int[PasswordChangeType.values().length];
        // A constant missing at runtime raises NoSuchFieldError. Catching it skips only that entry
        // and lets the rest of the table build.
        try {
            changeTypes[PasswordChangeType.ChangePassword.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeTypes[PasswordChangeType.ChangeMobileNumber.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$AccountChangeType = changeTypes;
        int[] markets = new int[StoreType.values().length];
        try {
            markets[StoreType.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            markets[StoreType.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            markets[StoreType.Direct.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$MarketType = markets;
        int[] items = new int[SettingsMenuItem.values().length];
        try {
            items[SettingsMenuItem.AUTHENTICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.DIGITAL_SIGNATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.PROMISSORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.GUARANTEES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.CHANGE_PASSWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.CHANGE_MOBILE_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.BIOMETRIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.ACTIVE_DEVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.UPDATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.SUPPORT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.INVITE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.ABOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            items[SettingsMenuItem.LOGOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SettingsItem = items;
    }
}
