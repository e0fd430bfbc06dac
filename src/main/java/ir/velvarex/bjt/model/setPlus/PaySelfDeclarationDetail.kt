/*
 * Immutable result holding a success flag, plate number, paid Long amount and RRN.
 */
package ir.velvarex.bjt.model.setPlus

data class PaySelfDeclarationDetail(
    val success: Boolean,
    val plateNo: String,
    val paidAmount: Long,
    val RRN: String
)
