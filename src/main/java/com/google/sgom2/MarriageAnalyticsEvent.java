/*
 * Abstract supertype that adds no members of its own to AnalyticsEvent.Marriage.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class MarriageAnalyticsEvent implements AnalyticsEvent.Marriage {}
