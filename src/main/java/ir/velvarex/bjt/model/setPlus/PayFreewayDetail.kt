/*
 * Holds one freeway toll payment result: plate, total paid, toll count and RRN.
 */
package ir.velvarex.bjt.model.setPlus

data class PayFreewayDetail(
    val success: Boolean,
    val plateNo: String,
    val totalPaidAmount: Long,
    val paidTollNumber: Int,
    val RRN: String
)
