package com.google.sgom2

import ir.velvarex.bjt.bnpl.presentation.home.DataArray

/**
 * A group of the BNPL home screen as the server sends it (DataMain): its id, title and category,
 * with either its BNPL products (dataArray) or its shops (shopItems).
 */
data class ProductItem(
    val id: Long,
    val title: String,
    val itemCategory: String,
    val dataArray: List<DataArray> = emptyList(),
    val shopItems: List<ShopItem> = emptyList(),
)
