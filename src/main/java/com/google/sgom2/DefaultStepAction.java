/*
 * A stateless MarriageAnalyticsEvent reached through its one shared INSTANCE.
 */
package com.google.sgom2;

public final class DefaultStepAction extends MarriageAnalyticsEvent {
    public static final DefaultStepAction INSTANCE = new DefaultStepAction();
}
