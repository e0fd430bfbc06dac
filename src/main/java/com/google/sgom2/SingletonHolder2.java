/*
 * Exposes a single shared instance of this MarriageAnalyticsEvent subtype, created when the class
 * loads.
 */
package com.google.sgom2;

public final class SingletonHolder2 extends MarriageAnalyticsEvent {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
