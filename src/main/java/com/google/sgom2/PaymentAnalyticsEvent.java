/*
 * An abstract base that lets subclasses serve as AnalyticsEvent.Payment events; it adds nothing.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class PaymentAnalyticsEvent implements AnalyticsEvent.Payment {

}
