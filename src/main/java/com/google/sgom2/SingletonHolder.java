/*
 * Holds one eagerly created, shared instance of this AnalyticsFacilityBase subclass.
 */
package com.google.sgom2;

public final class SingletonHolder extends AnalyticsFacilityBase {
    public static final SingletonHolder instance = new SingletonHolder();
}
