/*
 * Marker base type that places account events under the analytics Account category.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class AccountAnalyticsEvent implements AnalyticsEvent.Account {
}
