/*
 * A MarriageAnalyticsEvent subclass with no members of its own, exposed as one shared instance.
 */
package com.google.sgom2;

public final class DefaultObject extends MarriageAnalyticsEvent {
  public static final DefaultObject instance = new DefaultObject();
}
