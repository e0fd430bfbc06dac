/*
 * Member-less AccountAnalyticsEvent subclass, shared through the static INSTANCE.
 */
package com.google.sgom2;

public final class EmptyDefaults2 extends AccountAnalyticsEvent {
    public static final EmptyDefaults2 INSTANCE = new EmptyDefaults2();
}
