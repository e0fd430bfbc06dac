/*
 * Holds filter items, the selected transaction count as text, and a server default.
 */
package com.google.sgom2

data class FilterByTransactionsModel(
    val filterValues: MutableList<FilterValueItem> = mutableListOf(),
    val selectedTransactionCount: String? = null,
    val serverDefaultTransactionNumber: Int? = 0

)
