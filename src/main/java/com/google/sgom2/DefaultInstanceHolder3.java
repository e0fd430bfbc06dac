/*
 * Exposes a single shared instance of an AnalyticsEventBase subclass that declares no members of
 * its own.
 */
package com.google.sgom2;

public final class DefaultInstanceHolder3 extends AnalyticsEventBase {
    /**
     * Created once, when the class is initialized.
     */
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
