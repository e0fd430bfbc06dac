/*
 * Abstract base implementing AnalyticsEvent.Guarantor, adding no members of its own.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AnalyticsGuarantor implements AnalyticsEvent.Guarantor {

}
