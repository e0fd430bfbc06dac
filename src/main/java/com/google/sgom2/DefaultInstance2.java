/*
 * The single shared instance of an empty MarriageAnalyticsEvent subclass, reached through
 * INSTANCE.
 */
package com.google.sgom2;

public final class DefaultInstance2 extends MarriageAnalyticsEvent {

    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
