package com.google.sgom2

import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.bnpl.presentation.home.ProductGroup

/**
 * Screen state of the BNPL home: the products and shops the server lists, the open category,
 * the load state of each list and the last error. The lists hold the screen's ProductItem values.
 * HomeBnplViewModel keeps the products as categories (ProductGroup), the shops of the chosen
 * product as brandList, the signature check's outcome in the isSignature* flags and a failed call
 * in error with shouldShowConnectionProblem.
 */
data class HomeUiState(
    val productItems: List<ProductItem> = emptyList(),
    val shopItems: List<Any?> = emptyList(),
    val categories: List<ProductGroup> = emptyList(),
    val brandList: List<CategoryItem> = emptyList(),
    val lastSelectedItem: CategoryItem? = null,
    val selectedCategoryIndex: Int = 0,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val shopUpdateStatus: CardUpdateStatus = CardUpdateStatus.Loading,
    val isLoading: Boolean = false,
    val shouldShowLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String = "",
    val shouldShowConnectionProblem: Boolean = false,
    val isSignatureChecking: Boolean = false,
    val isSignatureNonexistent: Boolean = false,
    val isSignatureValid: Boolean = false,
    val isSignatureExpired: Boolean = false,
    val shouldNavigateBack: Boolean = false,
)
