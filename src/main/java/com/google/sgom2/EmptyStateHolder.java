/*
 * Member-less AnalyticsFacilityBase subclass, shared through the static INSTANCE.
 */
package com.google.sgom2;

public final class EmptyStateHolder extends AnalyticsFacilityBase {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
