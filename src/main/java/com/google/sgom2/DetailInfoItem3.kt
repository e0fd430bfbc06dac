/*
 * Title and value pair for one detail row, printed as DetailInfoItem.
 */
package com.google.sgom2

data class DetailInfoItem3 (
    val title   : String,
    val value   : String
) {
    override fun toString(): String = "DetailInfoItem(title=$title, value=$value)"
}
