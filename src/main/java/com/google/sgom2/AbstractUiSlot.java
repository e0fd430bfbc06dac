/*
 * Abstract base that makes subclasses AnalyticsEvent.Bnpl events, adding no members.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AbstractUiSlot implements AnalyticsEvent.Bnpl {
}
