/*
 * Holds the total and remaining transaction limits as text, and both may be omitted.
 */
package com.google.sgom2

data class TransactionLimit(val totalTransactionLimit: String = "", val remainingTotalTransactionLimit: String = "")
