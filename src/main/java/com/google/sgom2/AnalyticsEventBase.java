/*
 * Abstract base that lets subclasses implement the analytics event contract.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AnalyticsEventBase implements AnalyticsEvent.Contract {}
