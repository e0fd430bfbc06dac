package com.google.sgom2;

/**
 * Adds nothing to AppAnalyticsEvent; INSTANCE is the shared object.
 */
public final class DefaultAnimationSpec extends DefaultBase {
    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();
}
