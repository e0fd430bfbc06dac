package com.google.sgom2

/**
 * A single title/value entry of the contract info details.
 *
 * @param title The title of the detail item.
 * @param value The corresponding value for the title.
 */
data class ContractInfoDetailItems(
    val title: String,
    val value: String,
)
