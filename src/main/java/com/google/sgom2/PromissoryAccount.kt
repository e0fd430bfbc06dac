package com.google.sgom2

/**
 * Equality and hashing cover all four fields, including sheba.
 */
public data class PromissoryAccount(
    val accountTypeId: Int,
    val accountType: String,
    val accountNumber: String,
    val sheba: String
)
