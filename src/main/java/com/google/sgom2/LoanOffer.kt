package com.google.sgom2

/**
 * @property title title of offer
 */
data class LoanOffer(
    val key: String,
    val categoryKey: String,
    val title: String,
    val subtitle: String,
    val image: IllustrationType,
    val limitLabel: String,
    val periodLabel: String,
    val isActive: Boolean
)
