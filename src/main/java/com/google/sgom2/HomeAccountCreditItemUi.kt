/*
 * Display row for a home account credit item; currency defaults to the rial label and isLoading
 * defaults to false.
 */
package com.google.sgom2

data class HomeAccountCreditItemUi(
    val key: String,
    val name: String,
    val value: String?,
    val amount: String,
    val currency: String = "ریال",
    val loanReceived: Boolean,
    val icon: IconType,
    val isLoading: Boolean = false
)
