/*
 * Builds two lookup tables, filled once in the static initializer, that turn an enum constant's
 * ordinal into a small case number for switch statements: one over SettingsMenuItem and one over
 * BiometricTrailingType. Each table is sized by values().length, and each listed constant's slot
 * gets its 1-based position in the list, so WALLET's ordinal maps to 1 and GUARANTEES' to 14.
 */
package com.google.sgom2;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$com$google$sgom2$ProfileMenuItem;
    public static final int[] $SwitchMap$com$google$sgom2$TrailingType;

    static {
        // Slots not assigned below stay 0, which matches no case in a switch that reads these
        // tables.
        int[] menuItemMap = new int[SettingsMenuItem.values().length];
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, is skipped, and the remaining entries are still filled.
        try {
            menuItemMap[SettingsMenuItem.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.AUTHENTICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.DIGITAL_SIGNATURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.PROMISSORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.CHANGE_PASSWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.CHANGE_MOBILE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.ACTIVE_DEVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.SUPPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.INVITE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.ABOUT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.LOGOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[SettingsMenuItem.GUARANTEES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ProfileMenuItem = menuItemMap;
        // Same scheme for the trailing type: Switch maps to 1 and Chevron to 2.
        int[] trailingMap = new int[BiometricTrailingType.values().length];
        try {
            trailingMap[BiometricTrailingType.Switch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trailingMap[BiometricTrailingType.Chevron.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$TrailingType = trailingMap;
    }
}
