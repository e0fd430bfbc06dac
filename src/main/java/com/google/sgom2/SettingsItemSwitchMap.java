/*
 * Builds a table once, when the class loads, that maps SettingsMenuItem ordinals to fixed case
 * numbers 1 to 14. A switch over a menu item therefore keeps its case numbers even if the enum's
 * constants are reordered.
 */
package com.google.sgom2;

public abstract class SettingsItemSwitchMap {
    /**
     * Indexed by ordinal; an ordinal with no entry holds 0, which matches no numbered case.
     * Example: the slot at WALLET.ordinal() holds 3.
     */
    public static final int[] $SwitchMap$com$google$sgom2$SettingsItem;

    static {
        int[] map = new int[SettingsMenuItem.values().length];
        try {
            map[SettingsMenuItem.AUTHENTICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.DIGITAL_SIGNATURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.WALLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.GUARANTEES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.PROMISSORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.CHANGE_PASSWORD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.CHANGE_MOBILE_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.BIOMETRIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.ACTIVE_DEVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.UPDATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.SUPPORT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.INVITE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.ABOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[SettingsMenuItem.LOGOUT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$SettingsItem = map;
    }
}
