package com.google.sgom2

/**
 * The Kalano cheque collateral was accepted. Analytics event with no values of its own.
 */
class KalanoCollateralChequeSuccess : AnalyticsFacilityBase()
