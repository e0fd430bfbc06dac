package com.google.sgom2

/**
 * A failed Safte (electronic promissory) collateral request.
 */
data class KalanoCollateralSafteFail(
    val errorCode: String?,
    val errorMessage: String?,
) : AnalyticsFacilityBase()
