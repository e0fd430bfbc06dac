/*
 * A fee's title and amount, both kept as display strings.
 */
package com.google.sgom2

data class FeeItem(
    val title: String,
    val amount: String
)
