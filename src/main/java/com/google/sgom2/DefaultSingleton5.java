/*
 * Single shared instance of an AnalyticsFacilityBase subclass that has no members of its own.
 */
package com.google.sgom2;

public final class DefaultSingleton5 extends AnalyticsFacilityBase {
    public static final DefaultSingleton5 Instance = new DefaultSingleton5();
}
