package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * The Kalano add-guarantor screen was shown. Carries no fields.
 */
object KalanoGuarantorScreenView : AnalyticsFacilityBase()
