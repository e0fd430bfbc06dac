package com.google.sgom2

/**
 * The Kalano contract form was submitted. Analytics event with no values of its own.
 */
class KalanoContractFormSubmit : AnalyticsFacilityBase()
