package com.google.sgom2

/**
 * What is selected on the transactions filter; a new one means nothing is selected yet. [items]
 * are the transaction counts the server offers and [selectedValue] the picked one (0 marks the
 * first item, as AccountFilterTabsContent draws it; null once the date tab resets it).
 */
data class FilterSelection(
    val items: List<FilterValueItem2> = emptyList(),
    val selectedValue: Int? = 0
)
