/*
 * Groups a credit list with balance text, both defaulting to empty.
 */
package com.google.sgom2

data class Credits(
    val creditList: List<Any> = listOf(),
    val creditAccountBalance: String = ""
)
