package ir.velvarex.bjt.observability.sentry

import com.google.sgom2.ApiCall
import com.google.sgom2.DiagnosticLevel

/**
 * Boundary over Sentry diagnostic reporting.
 */
interface SentryReporter {
    fun setTag(key: String, value: String)

    fun setExtra(key: String, value: String)

    /**
     * Replaces the screen tag; a null [screen] clears it.
     */
    fun setScreen(screen: String?)

    /** Clears the screen tag. */
    fun resetScreen() = setScreen(screen = null)

    fun setContext(key: String, value: DiagnosticLevel)

    /**
     * The default does nothing, so an implementation that doesn't override it drops exceptions.
     */
    fun captureException(call: ApiCall, e: Throwable?) = Unit

    fun recordTrace(
        opName: String?,
        sampled: Boolean,
        spanName: String,
        startTimestamp: Double,
        endTimestamp: Double,
    )
}
