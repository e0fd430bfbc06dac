package com.google.sgom2

/**
 * The Kalano credit check (Samat) inquiry was sent. Analytics event with no values of its own.
 */
object KalanoCreditCheckRequestStart : AnalyticsFacilityBase()
