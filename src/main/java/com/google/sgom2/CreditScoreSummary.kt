package com.google.sgom2

/**
 * The credit score shown on the credit rating screen: the score, its description, the risk code
 * and the date until which the report is valid.
 */
data class CreditScoreSummary(
    val score: Long,
    val scoreDescription: String,
    val riskCode: String,
    val validityDate: String,
)
