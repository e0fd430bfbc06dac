package com.google.sgom2

/**
 * card and info may be null, and steps accepts elements of any type.
 */
data class TrackingPage(
    val card: CardInfo?,
    val steps: List<*>,
    val info: String?,
    val macroStatus: String,
    val isBalanceRefreshing: Boolean
)
