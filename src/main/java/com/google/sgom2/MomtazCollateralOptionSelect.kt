package com.google.sgom2

/**
 * The collateral type picked for a digital loan.
 */
data class MomtazCollateralOptionSelect(
    val collateralType: String?,
) : MomtazAnalyticsEvent()
