package com.google.sgom2

import android.app.Activity
import ir.velvarex.bjt.core.security.tapjacking.TapJackingRiskAcceptance

/**
 * Handed to the tap-jacking alert: when the user accepts the overlay risk it reports the pending
 * obscured mode once, records the acceptance, clears the clean-tap count and lets the window take
 * obscured touches again.
 */
class TapJackingOverlayHelper(
    @JvmField val detector: TapJackingSettings,
    @JvmField val riskAcceptance: TapJackingRiskAcceptance,
    @JvmField val warningState: IntHolder,
) {
    fun onRiskAccepted(activity: Activity) {
        val obscuredKind = detector.obscuredMode
        // obscuredMode is cleared after the report, so a repeat invoke does not send the tags,
        // breadcrumb or message a second time.
        if (obscuredKind != null) {
            detector.reporter.setTag("tapjacking_risk_accepted", "true")
            detector.reporter.setTag("tapjacking_obscured_kind", obscuredKind)
            detector.reporter.setExtra("Tapjacking overlay risk accepted", "security")
            detector.reporter.setContext("Tapjacking overlay risk accepted by user", DiagnosticLevel.WARNING)
            detector.obscuredMode = null
        }
        riskAcceptance.acceptRisk()
        warningState.value = 0
        // From here on, the decor view stops dropping touches that arrive while another window
        // covers it; a missing window only skips this step.
        activity.window?.decorView?.filterTouchesWhenObscured = false
    }
}
