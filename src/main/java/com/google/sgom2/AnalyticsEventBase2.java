/*
 * Abstract base that lets subclasses be treated as AnalyticsEvent.Main events.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AnalyticsEventBase2 implements AnalyticsEvent.Main {
}
