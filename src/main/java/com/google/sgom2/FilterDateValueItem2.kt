/*
 * Holds one date-range filter option: raw from/to values, their display forms and a title.
 */
package com.google.sgom2

data class FilterDateValueItem2(
    val from: String,
    val fromDisplay: String,
    val title: String,
    val to: String,
    val toDisplay: String
) {
    /**
     * The printed name leaves out the trailing 2.
     */
    override fun toString(): String =
        "FilterDateValueItem(from=$from, fromDisplay=$fromDisplay, title=$title, to=$to, toDisplay=$toDisplay)"
}
