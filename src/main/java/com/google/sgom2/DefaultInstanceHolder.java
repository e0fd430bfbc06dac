/*
 * A single shared MarriageAnalyticsEvent subclass, reached through INSTANCE.
 */
package com.google.sgom2;

public final class DefaultInstanceHolder extends MarriageAnalyticsEvent {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
