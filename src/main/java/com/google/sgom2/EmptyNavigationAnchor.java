/*
 * MomtazAnalyticsEvent subclass adding no members, shared through the single INSTANCE field.
 */
package com.google.sgom2;

public final class EmptyNavigationAnchor extends MomtazAnalyticsEvent {
    public static final EmptyNavigationAnchor INSTANCE = new EmptyNavigationAnchor();
}
