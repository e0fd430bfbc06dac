/*
 * Home banner click analytics event; the campaign, surface, impression, destination and creative
 * fields are optional and default to null.
 */
package com.google.sgom2

data class HomeBannerBannerClick(val componentId: String, val targetProduct: StyleTheme, val position: Int?, val bannerId: String, val placement: String?, val campaignId: String? = null, val surface: String? = null, val impressionId: String? = null, val destinationScreen: String? = null, val creativeId: String? = null) : AnalyticsEventBase2()
