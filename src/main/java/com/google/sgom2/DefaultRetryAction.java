/*
 * A stateless MarriageAnalyticsEvent reached through its one shared INSTANCE.
 */
package com.google.sgom2;

public final class DefaultRetryAction extends MarriageAnalyticsEvent {
    public static final DefaultRetryAction INSTANCE = new DefaultRetryAction();
}
