/*
 * Exposes one shared AbstractUiSlot instance that adds no state.
 */
package com.google.sgom2;

public final class DefaultBnplAnalyticsEvent extends AbstractUiSlot {
    public static final DefaultBnplAnalyticsEvent INSTANCE = new DefaultBnplAnalyticsEvent();
}
