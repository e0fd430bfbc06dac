/*
 * Data-class event on AnalyticsEventBase2; only offerId is nullable.
 */
package com.google.sgom2

data class HomeCreditOfferView(
    val componentId: String,
    val targetProduct: StyleTheme,
    val offerId: String?,
    val position: Int,
    val eligibilityStatus: String
) : AnalyticsEventBase2()
