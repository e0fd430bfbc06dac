package com.google.sgom2

/**
 * The Kalano Safte (electronic promissory) collateral was submitted. Analytics event with no values of its own.
 */
class KalanoCollateralSafteSubmit : AnalyticsFacilityBase()
