package com.google.sgom2

/**
 * The BNPL stores screen: the kind of shops listed (status, a ShopType's name) and the search
 * text, a short loading flag while the categories change, and the address of the chosen shop
 * while it is shown (hasAddress).
 */
data class StoreBnplState(
    val status: String = ShopType.ONLINE.toString(),
    val query: String = "",
    val isLoading: Boolean = false,
    val hasAddress: Boolean = false,
    val address: String = "",
)
