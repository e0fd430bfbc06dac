/*
 * Holds the fields of a credit cashout request; only installmentCount may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CreditCashoutRequest(
    val amount: Long,
    val destName: String,
    val requestDate: String,
    val paymentId: String,
    val description: String,
    val installmentCount: Int?
)
