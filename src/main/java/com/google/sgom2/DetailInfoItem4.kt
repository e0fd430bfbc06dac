/*
 * Title and value pair whose toString prints under the name DetailInfoItem.
 */
package com.google.sgom2

data class DetailInfoItem4(
    val title: String,
    val value: String
) {
    override fun toString(): String = "DetailInfoItem(title=$title, value=$value)"
}
