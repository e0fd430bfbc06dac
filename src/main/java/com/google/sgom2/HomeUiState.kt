package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * Screen state of the BNPL home: the products and shops the server lists, the open category,
 * the load state of each list and the last error. The lists hold the screen's ProductItem values.
 */
data class HomeUiState(
    val productItems: List<ProductItem> = emptyList(),
    val shopItems: List<Any?> = emptyList(),
    val categories: List<Any?> = emptyList(),
    val selectedCategoryIndex: Int = 0,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val shopUpdateStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val isLoading: Boolean = false,
    val shouldShowLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String = ""
)
