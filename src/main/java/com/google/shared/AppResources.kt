package com.google.shared

import android.app.Application
import android.content.Context

/**
 * The running Application, looked up through the framework (works on a device and under
 * Robolectric). Used by the helpers that read resources without a Context of their own.
 */
internal fun appContext(): Context {
    val app = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication")
        .invoke(null) as Application?
    return app ?: error("No application is running")
}
