package com.google.sgom2

/**
 * The Kalano credit check (Samat) screen was shown. Analytics event with no values of its own.
 */
object KalanoCreditCheckScreenView : AnalyticsFacilityBase()
