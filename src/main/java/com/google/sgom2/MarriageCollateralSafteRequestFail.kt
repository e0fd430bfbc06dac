package com.google.sgom2

/**
 * A failed marriage loan Safte (electronic promissory) collateral request; failReason names the error.
 */
data class MarriageCollateralSafteRequestFail(val failReason: String?) : MarriageAnalyticsEvent()
