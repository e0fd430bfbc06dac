package com.google.sgom2

/**
 * Data class equality means items with the same title and value compare equal.
 */
data class FilterValueItem(
    val title: String,
    val value: Int
)
