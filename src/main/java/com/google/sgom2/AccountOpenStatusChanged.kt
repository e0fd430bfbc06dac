/*
 * Analytics event recording an account's open status; newStatus defaults to "opened", and every
 * other field defaults to null.
 */
package com.google.sgom2

data class AccountOpenStatusChanged(
    val journeyId: String? = null,
    val interactionSource: String? = null,
    val campaignId: String? = null,
    val newStatus: String = "opened",
    val targetProduct: String? = null,
    val statusReason: String? = null,
) : AccountAnalyticsEvent()
