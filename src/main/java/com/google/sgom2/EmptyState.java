/*
 * Single shared EmptyState instance, a MomtazAnalyticsEvent subclass with no fields of its own.
 */
package com.google.sgom2;

public final class EmptyState extends MomtazAnalyticsEvent {
    public static final EmptyState Instance = new EmptyState();
}
