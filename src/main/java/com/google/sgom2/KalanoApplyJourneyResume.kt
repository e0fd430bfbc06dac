/*
 * An AnalyticsFacilityBase record where only currentStep must be given; every other field defaults
 * to null.
 */
package com.google.sgom2

data class KalanoApplyJourneyResume(
	val currentStep: String?,
	val applicationId: String? = null,
	val journeyId: String? = null,
	val entrySource: String? = null,
	val resumeStep: String? = null,
	val remainingDaysBucket: String? = null,
) : AnalyticsFacilityBase()
