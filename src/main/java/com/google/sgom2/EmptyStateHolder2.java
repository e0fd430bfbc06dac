/*
 * Stateless MarriageAnalyticsEvent shared through the single INSTANCE.
 */
package com.google.sgom2;

public final class EmptyStateHolder2 extends MarriageAnalyticsEvent {
    public static final EmptyStateHolder2 INSTANCE = new EmptyStateHolder2();
}
