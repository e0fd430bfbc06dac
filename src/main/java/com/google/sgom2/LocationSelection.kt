package com.google.sgom2

/**
 * One city or province row of the reissue journey's location list: its id, title and subtitle
 * (both searched by the query) and whether it is the chosen one.
 */
data class LocationSelection(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val isSelected: Boolean = false,
)
