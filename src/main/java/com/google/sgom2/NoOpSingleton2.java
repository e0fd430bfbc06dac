/*
 * Holds one shared instance of an AnalyticsFacilityBase subclass that adds no members.
 */
package com.google.sgom2;

public final class NoOpSingleton2 extends AnalyticsFacilityBase {
    public static final NoOpSingleton2 instance = new NoOpSingleton2();
}
