/*
 * Shared instance of an OnboardingAnalyticsEvent subtype that adds no members.
 */
package com.google.sgom2;

public final class SharedDefault extends OnboardingAnalyticsEvent {
    public static final SharedDefault INSTANCE = new SharedDefault();
}
