/*
 * Carries a title, an integer fee type and a string value.
 */
package com.google.sgom2

data class PackageItem(
    val title: String,
    val feeType: Int,
    val value: String
)
