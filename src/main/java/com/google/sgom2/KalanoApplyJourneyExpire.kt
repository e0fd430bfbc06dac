/*
 * Holds five optional string fields for an analytics event on top of AnalyticsFacilityBase, each
 * defaulting to null.
 */
package com.google.sgom2

data class KalanoApplyJourneyExpire(
    val journeyId: String? = null,
    val applicationId: String? = null,
    val lastCompletedStep: String? = null,
    val expirationReason: String? = null,
    val productVariant: String? = null,
) : AnalyticsFacilityBase()
