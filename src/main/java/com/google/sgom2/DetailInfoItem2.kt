/*
 * Holds a title and value pair, and its toString prints the name DetailInfoItem.
 */
package com.google.sgom2

data class DetailInfoItem2(
    val title: String,
    val value: String,
) {
    override fun toString(): String = "DetailInfoItem(title=$title, value=$value)"
}
