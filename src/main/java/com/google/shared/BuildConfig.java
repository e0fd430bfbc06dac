package com.google.shared;

/**
 * The build's flags. With KEEP_JOURNEY_DEEPLINK_ONLY off, the startup keeps a journey deep link
 * for later instead of handing it straight to the main activity. DEBUG is off: this is a release
 * build, so debug-only logging stays silent.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean KEEP_JOURNEY_DEEPLINK_ONLY = false;
}
