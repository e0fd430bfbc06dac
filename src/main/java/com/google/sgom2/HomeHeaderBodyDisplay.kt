/*
 * Pairs display text with a currency label that may be null.
 */
package com.google.sgom2

data class HomeHeaderBodyDisplay(
    val text: String,
    val currencyLabel: String?
)
