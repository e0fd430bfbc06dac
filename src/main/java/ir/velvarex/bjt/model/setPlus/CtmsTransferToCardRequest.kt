/*
 * Transfer-to-card request in which every field, including amount and installment count, is a
 * String.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransferToCardRequest(
    val acceptorCode: String,
    val acceptorName: String,
    val amount: String,
    val installmentCount: String,
    val transferType: String
)
