package com.google.sgom2

/** Logged after a digital loan precalculation for a customer who has no account for the loan. */
object DigitalLoanAccountMissing : MomtazAnalyticsEvent()
