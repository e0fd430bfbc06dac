/*
 * Holds a credit amount with its type; they default to an empty type and zero.
 */
package com.google.sgom2

data class CreditAmount(
    val type: String = "",
    val value: Long = 0L,
)
