package com.google.sgom2

/**
 * A single banner image entry.
 */
data class BannerImage(
    val key: String,
    val enabled: Boolean,
    val tag: String?,
    val imageUrl: String,
    val link: String?,
)
