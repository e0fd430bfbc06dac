package com.google.sgom2;

/**
 * Adds no members to AnalyticsCardBase. INSTANCE is its single shared object.
 */
public final class SharedInstance extends AnalyticsCardBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
