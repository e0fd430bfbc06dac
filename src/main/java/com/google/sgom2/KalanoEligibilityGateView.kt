/*
 * An AnalyticsFacilityBase record carrying nullable screen and page names, both required.
 */
package com.google.sgom2

data class KalanoEligibilityGateView(
	val screenName: String?,
	val pageName: String?,
) : AnalyticsFacilityBase()
