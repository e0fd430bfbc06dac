package com.google.sgom2

import ir.velvarex.bjt.bnpl.presentation.home.DataArray

/**
 * One product group of the BNPL home (HomeUiState.productItems): the server's group id, title and
 * category, and the group's products.
 */
data class ProductItem(
    val id: Long,
    val title: String,
    val itemCategory: String,
    val dataArray: List<DataArray> = emptyList(),
)
