package com.google.sgom2;

/**
 * A single shared instance, so compare against INSTANCE.
 */
public final class DefaultSetting extends BnplAnalyticsEvent {
    public static final DefaultSetting INSTANCE = new DefaultSetting();
}
