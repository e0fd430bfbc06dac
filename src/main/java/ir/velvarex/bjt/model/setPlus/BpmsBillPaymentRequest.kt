/*
 * Carries the payment, bill and inquiry identifiers sent together for a bill payment.
 */
package ir.velvarex.bjt.model.setPlus

data class BpmsBillPaymentRequest(
    val paymentIdentity: String,
    val billIdentity: String,
    val inquiryIdentity: String,
)
