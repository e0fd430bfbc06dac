package io.sentry;

import android.util.Log;

/**
 * Shared helpers the app's minified code calls under this name.
 */
public final class w0 {
    private w0() {
    }

    /** A failed state check: throws IllegalStateException. */
    public static void b() {
        throw new IllegalStateException();
    }

    /** Logs the message made of the three parts and returns it. */
    public static String h(String prefix, Object value, String suffix) {
        String message = prefix + value + suffix;
        Log.w("w0", message);
        return message;
    }
}
