package com.google.sgom2

/**
 * A BNPL shop category: its code (101 digital, 102 kitchen ... 119 plant), name and logo. The
 * category screen lists them; the home's brand list holds one per shop of the chosen product, under
 * the shop's category code, which the home reads as the item's id.
 */
data class CategoryItem(
    val code: String,
    val name: String,
    val logo: String,
) {
    val id: String get() = code
}
