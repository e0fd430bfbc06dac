/*
 * Holds loan details mostly as nullable strings that are not parsed into numbers; only interest
 * and state are typed as Int.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class OrganizationalStateDataLoanInfo(
    val installmentInterval: String? = "",
    val numberInstallments: String? = "",
    val installmentAmount: String? = "",
    val finalRefund: String? = null,
    val maxLoanAmount: String? = null,
    val interestAmount: String? = null,
    val contractNumber: String? = "",
    val loanAmount: String? = "",
    val depositNumber: String? = "",
    val interest: Int? = null,
    val currentFacilityAmount: String? = null,
    val state: Int? = null,
    val totalRemainderloanAmount: String? = null
)
