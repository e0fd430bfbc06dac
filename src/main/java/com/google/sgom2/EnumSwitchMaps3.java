package com.google.sgom2;

/**
 * Lookup tables from enum ordinal to switch case label, so switches keep working if constants are
 * reordered.
 */
public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$com$google$sgom2$ProfileMenuItem;
    public static final int[] $SwitchMap$com$google$sgom2$TrailingType;

    static {
        // The array is sized to the runtime constant count. Unlisted constants stay 0, which
        // matches no case.
        int[] menuItemMap = new int[ProfileMenuItem.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot 0
        // instead of failing class initialisation.
        try {
            // The labels 1 to 14 are case numbers, not ordinals, and must stay unique within this
            // table.
            menuItemMap[ProfileMenuItem.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.AUTHENTICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.DIGITAL_SIGNATURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.PROMISSORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.CHANGE_PASSWORD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.CHANGE_MOBILE_NUMBER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.ACTIVE_DEVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.SUPPORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.INVITE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.ABOUT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.LOGOUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            menuItemMap[ProfileMenuItem.GUARANTEES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$ProfileMenuItem = menuItemMap;
        // Same scheme for TrailingType: Switch maps to 1 and Chevron to 2.
        int[] trailingMap = new int[TrailingType.values().length];
        try {
            trailingMap[TrailingType.Switch.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trailingMap[TrailingType.Chevron.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$sgom2$TrailingType = trailingMap;
    }
}
