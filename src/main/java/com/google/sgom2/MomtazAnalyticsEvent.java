package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

/**
 * Adds no members. Subclasses become AnalyticsEvent.Momtaz events through this base.
 */
public abstract class MomtazAnalyticsEvent implements AnalyticsEvent.Momtaz {

}
