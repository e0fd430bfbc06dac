package com.google.sgom2

/**
 * One promo banner of the home, as the home configs list it: the position it was configured for,
 * whether it shows, its text (the config's tag), its image and the deep link it opens.
 */
data class HomeBannerUi(
    val positionId: String,
    val isVisible: Boolean,
    val text: String?,
    val imageUrl: String,
    val deepLink: String?,
)
