/*
 * Label and value row with an optional copy flag and retry label.
 */
package com.google.sgom2

data class MyBankAccountField(
    val label : String,
    val value : String,
    val copyable : Boolean = false,
    val retryLabel : String? = null
)
