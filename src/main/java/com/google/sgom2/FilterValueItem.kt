package com.google.sgom2

/**
 * Data class equality means items with the same title and value compare equal.
 */
data class FilterValueItem(
    val title: String,
    val value: Int
)

/** The name the account filter's number tab and its reducers use for the same item. */
typealias FilterValueItem2 = FilterValueItem
