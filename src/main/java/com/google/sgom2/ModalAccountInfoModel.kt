package com.google.sgom2

/**
 * This is a value holder. Equality and copy cover all four fields.
 */
data class ModalAccountInfoModel(
    val accountNumber: String,
    val description: String,
    val iban: String,
    val title: String
)
