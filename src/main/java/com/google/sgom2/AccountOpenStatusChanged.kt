package com.google.sgom2

/**
 * Every field has a default, so a no-argument instance records newStatus "opened" and leaves the
 * rest null.
 */
data class AccountOpenStatusChanged(
    override val journeyId: String? = null,
    override val interactionSource: String? = null,
    override val campaignId: String? = null,
    override val newStatus: String = "opened",
    override val targetProduct: String? = null,
    override val statusReason: String? = null,
) : AccountAnalyticsEvent()
