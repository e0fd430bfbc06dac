/*
 * Pairs a numeric amount held as a Long with a string value carried alongside it.
 */
package com.google.sgom2

data class PromissoryMoney(
    val numericAmount: Long,
    val alphabicAmount: String
)
