package com.google.sgom2

/**
 * A shop that takes the welfare card, as the activated card's shop list shows it: its name, its
 * logo address (empty when the server sends none) and the link a tap opens.
 */
data class WelfareShop2(
    val shopLink: String,
    val shopLogo: String,
    val shopName: String
)
