/*
 * Carries the attributes of one facility analytics event. The journey, target product and screen
 * must be passed, though each may be null. Every other field defaults to null, and extra defaults
 * to an empty map for free-form keys.
 */
package com.google.sgom2

import kotlin.collections.emptyMap

/**
 * Because screen has no default yet comes after defaulted parameters, a caller that skips the
 * optional fields before it must pass screen by name.
 */
data class FacilityAnalyticsAttrs(
    val journeyId: String?,
    val targetProduct: TargetProduct?,
    val applicationId: String? = null,
    val requiredStep: String? = null,
    val returnTo: String? = null,
    val resumeStep: String? = null,
    val returnDurationMs: Long? = null,
    val authStatus: String? = null,
    val accountStatus: String? = null,
    val screen: FacilityAnalyticsScreenRef?,
    val source: String? = null,
    val categoryId: String? = null,
    val merchantId: String? = null,
    val productId: String? = null,
    val requestedAmountRial: Long? = null,
    val tenureMonths: Int? = null,
    val guaranteeType: String? = null,
    val feeTotalRial: Long? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val extra: Map<String, Any?> = emptyMap(),
)
