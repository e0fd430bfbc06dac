/*
 * A single shared analytics facility that adds nothing to its base class.
 */
package com.google.sgom2;

public final class NoopAnalyticsFacility extends AnalyticsFacilityBase {
    public static final NoopAnalyticsFacility INSTANCE = new NoopAnalyticsFacility();
}
