package com.google.sgom2;

/**
 * Adds nothing to AppAnalyticsEvent; INSTANCE is the shared object.
 */
public final class CafeBazaarStore extends DefaultBase {
    public static final CafeBazaarStore INSTANCE = new CafeBazaarStore();
}
