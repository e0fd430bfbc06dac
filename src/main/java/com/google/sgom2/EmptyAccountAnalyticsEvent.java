/*
 * Provides a single shared instance of an AccountAnalyticsEvent subtype that adds no state.
 */
package com.google.sgom2;

public final class EmptyAccountAnalyticsEvent extends AccountAnalyticsEvent {
    public static final EmptyAccountAnalyticsEvent INSTANCE = new EmptyAccountAnalyticsEvent();
}
