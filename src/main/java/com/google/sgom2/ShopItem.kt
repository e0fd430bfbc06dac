package com.google.sgom2

/** A shop that accepts the welfare card, as the shops screen lists it. */
data class ShopItem(
    val address: String,
    val link: String,
    val logo: String,
    val phoneNumber: String,
    val shopName: String
)
