package com.google.sgom2

/**
 * The Kalano category (its raw key) and product the user picked.
 */
data class KalanoCategoryOptionSelect(
    val categoryId: String?,
    val productId: String?,
) : AnalyticsFacilityBase()
