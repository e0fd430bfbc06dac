package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

/**
 * Adds no members. Subclasses become AnalyticsEvent.Auth events through this base.
 */
public abstract class AuthRequestBase implements AnalyticsEvent.Auth {
}
