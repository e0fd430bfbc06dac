package com.google.sgom2

/**
 * Data class, so equality and copies include copyable, title and value.
 */
data class AccountInformationItem(val copyable: Boolean, val title: String, val value: String)
