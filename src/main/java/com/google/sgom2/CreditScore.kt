/*
 * Immutable record of a credit score, its description, risk code and report expiry time.
 */
package com.google.sgom2

public data class CreditScore(
    public val creditScore: Long?,
    public val creditScoreDescription: String?,
    public val creditRiskCode: String?,
    public val reportExpirationTime: String,
)
