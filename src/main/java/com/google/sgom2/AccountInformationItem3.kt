package com.google.sgom2

/**
 * One row of the welfare account information screen: its title, its value and whether the value
 * can be copied.
 */
data class AccountInformationItem3(
    val copyable: Boolean,
    val title: String,
    val value: String,
)
