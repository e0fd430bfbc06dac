/*
 * Immutable value holding one list entry's title, description and url text.
 */
package com.google.sgom2

data class HorizontalListItem(
    val title: String,
    val description: String,
    val url: String,
) {
    override fun toString(): String =
        "BonHorizontalListItem(title=$title, description=$description, url=$url)"
}
