/*
 * Holds one text label and value pair for a withdraw result.
 */
package com.google.sgom2

data class WithdrawResultDetail(
    val label: String,
    val value: String
)
