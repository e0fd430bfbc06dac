package com.google.sgom2

/** A shop of a BNPL home category: its name and titles, logo, category, address and contact. */
data class ShopItem(
    val title: String,
    val label: String,
    val shopId: String,
    val logo: String,
    val address: String,
    val type: String,
    val categoryCode: String,
    val categoryTitle: String,
    val phoneNumber: String,
    val location: String,
    val city: String,
    val code: String,
    val name: String,
)
