/*
 * Mirrors PayFreewayDetail, adding a separate myTehranSuccess flag and a ReferenceNumber alongside
 * success and RRN.
 */
package ir.velvarex.bjt.model.setPlus

data class PayMyTehranDetail(
    val success: Boolean,
    val myTehranSuccess: Boolean,
    val plateNo: String,
    val totalPaidAmount: Long,
    val paidTollNumber: Int,
    val ReferenceNumber: String,
    val RRN: String
)
