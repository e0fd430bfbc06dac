package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order sets ordinal() and the order of getEntries(), so reordering changes both.
 */
public enum SettingsMenuItem {
    AUTHENTICATION,
    DIGITAL_SIGNATURE,
    WALLET,
    GUARANTEES,
    PROMISSORY,
    CHANGE_PASSWORD,
    CHANGE_MOBILE_NUMBER,
    BIOMETRIC,
    ACTIVE_DEVICES,
    UPDATE,
    SUPPORT,
    INVITE,
    ABOUT,
    LOGOUT,
    // The profile view model handles these three too; no menu section lists them.
    OTP,
    OTP_SERVICES,
    VERSION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SettingsMenuItem> getEntries() {
        return $ENTRIES;
    }
}
