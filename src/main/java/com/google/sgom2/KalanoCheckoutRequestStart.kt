package com.google.sgom2

/**
 * The Kalano checkout (fee payment) screen started its request. Carries no fields.
 */
object KalanoCheckoutRequestStart : AnalyticsFacilityBase()
