/*
 * Shared single instance of this MarriageAnalyticsEvent subtype, held in INSTANCE.
 */
package com.google.sgom2;

public final class DefaultSingleton extends MarriageAnalyticsEvent {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
