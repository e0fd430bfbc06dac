package com.google.sgom2

/**
 * The marriage loan fee payment was started. Analytics event with no values of its own.
 */
class MarriageFeePaymentSubmit : MarriageAnalyticsEvent()
