/*
 * Abstract, member-less base type implementing AnalyticsEvent.Onboarding.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class OnboardingAnalyticsEvent implements AnalyticsEvent.Onboarding {
    public OnboardingAnalyticsEvent() {
    }
}
