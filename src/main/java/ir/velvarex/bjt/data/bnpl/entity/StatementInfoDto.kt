/*
 * Holds the details of one statement as plain values, and every property is nullable with a null
 * default, so an instance can be built with any subset of them set.
 */
package ir.velvarex.bjt.data.bnpl.entity

/**
 * As a data class, its equals, hashCode, toString and copy use all eighteen properties;
 * consumedCredit and fee are Strings while payableAmount and paidAmount are Longs.
 */
data class StatementInfoDto(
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
    val paymentDeadLine: PaymentDeadLine? = null,
    val settlementDate: PaymentDeadLine? = null,
    val paymentDeadLineForSorting: String? = null,
    val fee: String? = null,
    val feeExtraInfo: String? = null,
    val facilityNumber: String? = null,
    val installmentNumber: String? = null,
    val customerId: String? = null
)
