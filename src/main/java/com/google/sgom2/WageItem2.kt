/*
 * Pairs a wage title with its Long amount. toString prints WageItem.
 */
package com.google.sgom2

data class WageItem2(
    val title: String,
    val amount: Long
) {
    override fun toString(): String = "WageItem(title=$title, amount=$amount)"
}
