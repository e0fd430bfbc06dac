package com.google.sgom2

/**
 * The Kalano Safte (electronic promissory) collateral was accepted. Analytics event with no values of its own.
 */
class KalanoCollateralSafteSuccess : AnalyticsFacilityBase()
