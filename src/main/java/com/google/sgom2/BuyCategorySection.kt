/*
 * Groups buy-category items under one section title.
 */
package com.google.sgom2

internal data class BuyCategorySection(
    val title: String,
    val items: List<BuyCategoryItem>
)
