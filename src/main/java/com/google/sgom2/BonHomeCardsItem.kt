/*
 * Plain value holder pairing a card's title and subtitle with an Illustration.
 */
package com.google.sgom2

data class BonHomeCardsItem(
    val title: String,
    val subtitle: String,
    val artwork: Illustration,
)
