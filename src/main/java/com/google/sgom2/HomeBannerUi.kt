package com.google.sgom2

/**
 * One promo banner of the home: the position it was configured for, its text, whether it shows
 * and the deep link it opens.
 */
data class HomeBannerUi(
    val positionId: String,
    val text: String?,
    val isVisible: Boolean,
    val deepLink: String?,
)
