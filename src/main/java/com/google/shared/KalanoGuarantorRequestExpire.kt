package com.google.shared

import com.google.sgom2.AnalyticsFacilityBase

/**
 * A Kalano guarantor request expired. Carries no fields.
 */
object KalanoGuarantorRequestExpire : AnalyticsFacilityBase()
