package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

/**
 * A base class for {@link AnalyticsEvent.Facility} implementations.
 */
public abstract class AnalyticsFacilityBase implements AnalyticsEvent.Facility {
}
