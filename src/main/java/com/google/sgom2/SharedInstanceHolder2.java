/*
 * Singleton subclass of MarriageAnalyticsEvent that declares no members of its own.
 */
package com.google.sgom2;

public final class SharedInstanceHolder2 extends MarriageAnalyticsEvent {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
