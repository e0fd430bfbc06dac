package com.google.sgom2

/**
 * The Kalano cheque collateral was submitted. Analytics event with no values of its own.
 */
class KalanoCollateralChequeSubmit : AnalyticsFacilityBase()
