package com.google.sgom2

import ir.velvarex.bjt.observability.sentry.SentryReporter

/**
 * Tap-jacking state shared by the window callbacks: the obscured mode of the last blocked touch
 * ("fully_obscured", "partially_obscured" or "both"), null when none is pending, and the reporter
 * the overlay helper tells when the user accepts the risk.
 */
class TapJackingSettings(
    @JvmField val reporter: SentryReporter,
) {
    @JvmField
    @Volatile
    var obscuredMode: String? = null
}
