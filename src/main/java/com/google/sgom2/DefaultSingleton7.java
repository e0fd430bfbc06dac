/*
 * One shared MarriageAnalyticsEvent instance that declares no members of its own.
 */
package com.google.sgom2;

public final class DefaultSingleton7 extends MarriageAnalyticsEvent {
    public static final DefaultSingleton7 INSTANCE = new DefaultSingleton7();
}
