package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL home screen (bnpl/presentation/home): the BNPL product groups and the shop
 * groups with their load statuses, and the error text.
 */
data class HomeUiState(
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val shopUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val productItems: List<ProductItem> = emptyList(),
    val shopItems: List<ProductItem> = emptyList(),
    val error: String = "",
)
