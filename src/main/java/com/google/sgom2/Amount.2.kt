/*
 * Pairs an amount's text with its colour, both kept as strings.
 */
package com.google.sgom2

data class Amount(
    val amount: String,
    val color: String,
)
