/*
 * One shared AnalyticsFacilityBase subclass instance, created at class load, adding no members.
 */
package com.google.sgom2;

public final class SingletonHolder3 extends AnalyticsFacilityBase {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
