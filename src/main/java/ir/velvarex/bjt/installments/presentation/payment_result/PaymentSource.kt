/*
 * Where a payment came from; deep-linked results are always treated as IPG.
 */
package ir.velvarex.bjt.installments.presentation.payment_result

enum class PaymentSource {
    IPG,

    ACCOUNT_SETTLEMENT
}
