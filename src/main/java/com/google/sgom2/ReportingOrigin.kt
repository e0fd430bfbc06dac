/*
 * Pairs a generation number with a reporting journey that may be null.
 */
package com.google.sgom2

data class ReportingOrigin(val generation: Long, val journey: ReportingJourney?)
