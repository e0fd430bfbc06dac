/*
 * Holds one shared instance of an AccountAnalyticsEvent subtype that adds no members of its own.
 */
package com.google.sgom2;

public final class DefaultSingleton3 extends AccountAnalyticsEvent {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
