package com.google.sgom2

/**
 * Sent with KalanoCreditBalanceView when the Kalano shop page shows the credit. Analytics event
 * with no values of its own.
 */
object KalanoCreditExhausted : AnalyticsFacilityBase()
