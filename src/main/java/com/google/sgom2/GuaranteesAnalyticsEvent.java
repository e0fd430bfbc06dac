/*
 * Abstract base with no members that gives its subclasses the AnalyticsEvent.MyGuarantees type.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class GuaranteesAnalyticsEvent implements AnalyticsEvent.MyGuarantees {

}
