package com.google.sgom2

/**
 * No defaults, so every item must state whether its value can be copied.
 */
data class AccountInformationItem(
    val copyable: Boolean,
    val title: String,
    val value: String
)
