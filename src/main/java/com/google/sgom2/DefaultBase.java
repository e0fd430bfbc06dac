/*
 * Abstract base that implements AnalyticsEvent.App and declares no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class DefaultBase implements AnalyticsEvent.App {
}
