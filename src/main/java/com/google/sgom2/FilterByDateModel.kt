/*
 * Holds the date filter's values, each with a default, so FilterByDateModel() starts with the
 * picker off, empty date strings and selectedFilter 0.
 */
package com.google.sgom2

data class FilterByDateModel(
    val datePickerState: Boolean = false,
    val filterDateValues: MutableList<FilterDateValueItem2> = ArrayList(),
    val fromDateNum: String = "",
    val fromDateText: String = "",
    val selectedFilter: Int? = 0,
    val toDateNum: String = "",
    val toDateText: String = ""
)
