package com.google.sgom2

/**
 * A tap on a home credit offer.
 */
data class PromoOfferClicked(
    val targetProduct: StyleTheme,
    val offerId: String?,
) : AnalyticsEventBase2()
