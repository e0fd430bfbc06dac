/*
 * Holds a shop's link, its name and a logo that may be null.
 */
package com.google.sgom2

data class Shop(
    val link: String,
    val logo: String?,
    val shopName: String
)
