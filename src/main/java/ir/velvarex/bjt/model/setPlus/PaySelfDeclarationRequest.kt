/*
 * Immutable data class holding plate, Long amount, integer toll codes, payment type and
 * transaction number.
 */
package ir.velvarex.bjt.model.setPlus

data class PaySelfDeclarationRequest(
    val plateNo: String,
    val amount: Long,
    val tollCodes: List<Int>,
    val paymentType: Int,
    val transactionNumber: String
)
