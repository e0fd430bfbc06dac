/*
 * Maps ProfileDestination ordinals to switch case numbers 1 to 5 for Main, ActiveDevices,
 * InviteFriend, ChangePassword and ChangeMobileNumber; any other destination keeps 0.
 */
package com.google.sgom2;

public abstract class SettingsSectionSwitchMap {
    // Ordinal-to-case table for switches over SettingsSection.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() so every ordinal has a slot, including ordinals of constants not
        // listed below.
        int[] mapping = new int[ProfileDestination.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            mapping[ProfileDestination.Main.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDestination.ActiveDevices.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDestination.InviteFriend.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDestination.ChangePassword.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProfileDestination.ChangeMobileNumber.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
