package com.google.sgom2

/**
 * The guarantee type picked for a Kalano loan.
 */
data class KalanoGuaranteeOptionSelect(
    val guaranteeType: PaymentType4?,
) : AnalyticsFacilityBase()
