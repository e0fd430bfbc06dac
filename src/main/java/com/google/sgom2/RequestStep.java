/*
 * Lists the request steps, each paired with a fixed string key; getKey returns that key, for
 * example MARIAGE gives "marriage", and getEntries returns the constants in declaration order from
 * a list built once when the enum loads.
 */
package com.google.sgom2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RequestStep {
    REGISTER("register"),
    BNPL("bnpl"),
    KALANO("kalano"),
    MARIAGE("marriage"),
    CHILD_BEARING("childBearing"),
    OPEN_ACCOUNT("openAccount");

    private static final EnumEntries<RequestStep> entries = EnumEntriesKt.enumEntries(values());
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    private final String key;

    RequestStep(String key) {
        this.key = key;
    }

    public static EnumEntries<RequestStep> getEntries() {
        return entries;
    }

    public final String getKey() {
        return this.key;
    }
}
