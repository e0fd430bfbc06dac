package com.google.shared

import com.google.sgom2.FilterValueItem

/**
 * The wallet filter's "by transaction count" tab: the chosen option's title and count, and every
 * option the server offers.
 */
data class FilterOptions(
    val title: String,
    val count: Int,
    val statuses: List<FilterValueItem>,
)
