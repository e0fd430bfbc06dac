/*
 * Carries the five string identifiers of one installment payment, all required with no defaults.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class PaymentRequestModel(
    val productCode: String,
    val statementNumber: String,
    val facilityNumber: String,
    val installmentNumber: String,
    val paymentId: String,
)
