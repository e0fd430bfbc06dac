package com.google.shared

import com.google.sgom2.MarriageAnalyticsEvent

/**
 * The marriage-loan add-guarantor screen was shown. Carries no fields.
 */
object MarriageGuarantorScreenView : MarriageAnalyticsEvent()
