/*
 * Shared single instance of MomtazAnalyticsEvent that adds no state.
 */
package com.google.sgom2;

public final class DefaultSingleton4 extends MomtazAnalyticsEvent {
    public static final DefaultSingleton4 INSTANCE = new DefaultSingleton4();
}
