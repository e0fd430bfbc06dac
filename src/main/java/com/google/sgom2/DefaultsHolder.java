/*
 * Exposes a single shared instance of a MarriageAnalyticsEvent subclass that adds no members.
 */
package com.google.sgom2;

public final class DefaultsHolder extends MarriageAnalyticsEvent {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
