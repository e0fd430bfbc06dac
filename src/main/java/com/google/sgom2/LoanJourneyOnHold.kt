package com.google.sgom2

/**
 * A loan request put on hold, with the reason the server gave.
 */
data class LoanJourneyOnHold(
    val statusReason: String?,
) : AnalyticsFacilityBase()
