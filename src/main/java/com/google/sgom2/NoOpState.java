/*
 * Shared single instance of a MarriageAnalyticsEvent subtype with no fields of its own.
 */
package com.google.sgom2;

public final class NoOpState extends MarriageAnalyticsEvent {
    public static final NoOpState INSTANCE = new NoOpState();
}
