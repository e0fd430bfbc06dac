/*
 * An abstract base with no members, through which subclasses become analytics card events.
 */
package com.google.sgom2;

import ir.velvarex.bjt.analytics.AnalyticsEvent;

public abstract class SealedItem implements AnalyticsEvent.Card {}
