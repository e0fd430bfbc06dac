/*
 * Wraps an Android Context in an immutable holder for sharing.
 */
package com.google.sgom2;

import android.content.Context;

public final class ApplicationConfig {
    public final Context context;

    public ApplicationConfig(Context context) {
        this.context = context;
    }
}
