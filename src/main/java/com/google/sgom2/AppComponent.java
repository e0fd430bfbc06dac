/*
 * Ties each of the three constants to a fully qualified class name string, read through
 * getClassName. getEntries returns all three in declaration order from an EnumEntries list built
 * once from values().
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppComponent {
    MAIN_ACTIVITY("ir.velvarex.bjt.main.presentation.MainActivity"),
    STARTUP_ACTIVITY("ir.velvarex.bjt.presentation.startup.StartupActivity"),
    NOTIFICATION_RECEIVER("ir.velvarex.bjt.notification.NotificationReceiver");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String className;

    AppComponent(String className) {
        this.className = className;
    }

    public static EnumEntries<AppComponent> getEntries() {
        return $ENTRIES;
    }

    public final String getClassName() {
        return this.className;
    }
}
