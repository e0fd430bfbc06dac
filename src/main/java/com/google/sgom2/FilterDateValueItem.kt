/*
 * Holds a date range as from/to values, display texts and a title.
 */
package com.google.sgom2

data class FilterDateValueItem(
    val from: String,
    val fromDisplay: String,
    val title: String,
    val to: String,
    val toDisplay: String
)
