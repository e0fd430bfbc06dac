package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * The Kalano guarantor gate was shown (after a failed guarantor validation or an expired
 * guarantor request). Carries no fields.
 */
object KalanoGuarantorGateView : AnalyticsFacilityBase()
