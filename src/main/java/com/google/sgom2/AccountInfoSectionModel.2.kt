package com.google.sgom2

/**
 * Every field defaults to an empty string, so no argument is required.
 */
data class AccountInfoSectionModel(
    val warning: String = "",
    val creditRisk: String = "",
    val colorInfo : String = "",
    val repaymentPeriod: String = "",
    val refundPeriodText: String = "",
    val averageAccountBalance : String = ""
)
