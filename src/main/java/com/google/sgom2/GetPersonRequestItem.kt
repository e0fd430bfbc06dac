/*
 * Immutable value holder whose data-class equals, hashCode, copy and toString cover all thirteen
 * properties; only guaranteeNeed and isNeedDeposit accept null.
 */
package com.google.sgom2

data class GetPersonRequestItem (
    val accountGroup: Int,
    val detailInfo: List<Any>,
    val guaranteeNeed: String?,
    val interestRates: Int,
    val isActive: Boolean,
    val isNeedDeposit: Boolean?,
    val isScoreType: Boolean,
    val loanType: String,
    val maxLoanAmountPerPerson: Long,
    val minNumberInstallments: Int,
    val numberInstallments: Int,
    val requestId: String,
    val title: String
)
