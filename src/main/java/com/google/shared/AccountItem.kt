package com.google.shared

/**
 * One account the Snowa promissory step lets the user choose (SnowaChooseAccountViewModel), as
 * the allowed accounts give it: title, subtitle, number and type.
 */
data class AccountItem(
    val title: String,
    val subTitle: String,
    val accountNumber: String,
    val type: String,
)
