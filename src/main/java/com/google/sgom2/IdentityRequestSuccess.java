/*
 * A stateless onboarding analytics event used through its single shared instance.
 */
package com.google.sgom2;

public final class IdentityRequestSuccess extends OnboardingAnalyticsEvent {
    public static final IdentityRequestSuccess INSTANCE = new IdentityRequestSuccess();
}
