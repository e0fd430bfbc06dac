package com.google.sgom2

import io.sentry.Sentry

/**
 * Sends an exception that an older screen caught to Sentry, with the text that names where it was
 * caught (for example "Marriage:  bindToolbar") as an extra of the event.
 */
object CrashReporter {

    @JvmStatic
    fun report(throwable: Throwable, message: String) {
        Sentry.captureException(throwable) { scope -> scope.setExtra("message", message) }
    }

    /** The same as report. */
    @JvmStatic
    fun record(throwable: Throwable, message: String) {
        report(throwable, message)
    }
}
