package com.google.sgom2

/**
 * card and info may be null; steps are the card's delivery steps in order.
 */
data class TrackingPage(
    val card: CardInfo?,
    val steps: List<TrackingStep>,
    val info: String?,
    val macroStatus: String,
    val isBalanceRefreshing: Boolean
)
