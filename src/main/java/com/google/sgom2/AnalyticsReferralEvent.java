/*
 * Abstract class with no members of its own that implements AnalyticsEvent.Referral, so subclasses
 * only add what they need.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AnalyticsReferralEvent implements AnalyticsEvent.Referral {}
