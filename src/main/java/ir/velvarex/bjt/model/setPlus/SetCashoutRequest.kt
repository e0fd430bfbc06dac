/*
 * Immutable holder for a cashout request's amount and four string fields.
 */
package ir.velvarex.bjt.model.setPlus

data class SetCashoutRequest(
    val amount: Long,
    val destName: String,
    val requestDate: String,
    val paymentId: String,
    val description: String
)
