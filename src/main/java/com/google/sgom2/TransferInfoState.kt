package com.google.sgom2

/**
 * State of the transfer info screen: footerState drives the bottom bar (loading, error, none),
 * countries holds the transfer type rows in display order.
 */
data class TransferInfoState(
    val footerState: MarkerBase,
    val countries: List<ScoredItem>,
)
