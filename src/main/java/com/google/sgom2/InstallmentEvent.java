/*
 * Abstract base for Installment analytics events, adding nothing to that interface.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class InstallmentEvent implements AnalyticsEvent.Installment {}
