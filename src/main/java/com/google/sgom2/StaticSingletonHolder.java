/*
 * Gives one shared MarriageAnalyticsEvent subclass instance, created when the class initializes.
 */
package com.google.sgom2;

public final class StaticSingletonHolder extends MarriageAnalyticsEvent {
    public static final StaticSingletonHolder INSTANCE = new StaticSingletonHolder();
}
