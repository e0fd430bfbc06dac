/*
 * Single shared MarriageAnalyticsEvent reached through INSTANCE, with no state of its own.
 */
package com.google.sgom2;

public final class NoOpSingleton extends MarriageAnalyticsEvent {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
