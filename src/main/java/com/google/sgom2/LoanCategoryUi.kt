/*
 * Pairs a loan category's key with the title shown for it.
 */
package com.google.sgom2

data class LoanCategoryUi(
    val key: String,
    val title: String,
)
