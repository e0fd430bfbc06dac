/*
 * Pairs a title string with a ChequeServiceType value, and equality covers both.
 */
package com.google.sgom2

data class Filter(
    val title: String,
    val type: ChequeServiceType,
)
