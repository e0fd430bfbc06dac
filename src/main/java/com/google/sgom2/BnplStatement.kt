package com.google.sgom2

/**
 * A BNPL statement as the refund screen lists it, built from the server's StatementInfoDto:
 * product, statement number and status, amounts, and the payment deadline and settlement date
 * already written out as "day month year".
 */
data class BnplStatement(
    val productCode: String? = null,
    val productTitle: String? = null,
    val statementNumber: Long? = null,
    val paymentId: String? = null,
    val statementStatus: String? = null,
    val paymentPermit: Boolean? = null,
    val revolveStatus: String? = null,
    val consumedCredit: String? = null,
    val payableAmount: Long? = null,
    val paidAmount: Long? = null,
    val paymentDeadLine: String = "",
    val settlementDate: String = "",
    val paymentDeadLineForSorting: String? = null,
    val fee: String? = null,
    val feeExtraInfo: String? = null,
    val facilityNumber: String? = null,
    val installmentNumber: String? = null,
    val customerId: String? = null,
)
