package com.google.sgom2

import android.content.Context

/** Logs a named analytics event (kind 0 or 1, as the callers give it) with its attributes through the app's tracker. */
object AnalyticsEventLogger {
    @JvmStatic
    @JvmOverloads
    fun logEvent(context: Context, kind: Int, event: String, attributes: Map<String, String?> = emptyMap()) {
        AnalyticsTracker.logEvent(if (attributes.isEmpty()) "$kind:$event" else "$kind:$event $attributes")
    }
}
