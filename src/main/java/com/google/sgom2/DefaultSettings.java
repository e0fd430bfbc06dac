/*
 * OnboardingAnalyticsEvent whose INSTANCE is a shared object created at class load.
 */
package com.google.sgom2;

public final class DefaultSettings extends OnboardingAnalyticsEvent {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
