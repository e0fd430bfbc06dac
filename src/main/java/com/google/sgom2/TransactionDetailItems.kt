package com.google.sgom2

/** Title and value row of a transaction's details. */
internal data class TransactionDetailItems(
    val title: String,
    val value: String
)
