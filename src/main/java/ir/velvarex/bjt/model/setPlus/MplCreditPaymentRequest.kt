/*
 * Immutable value holding an integer status, a message, a data string, a statement number and a
 * customer ID.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditPaymentRequest(
    val status: Int,
    val message: String,
    val data: String,
    val statementNumber: String,
    val customerId: String,
)
