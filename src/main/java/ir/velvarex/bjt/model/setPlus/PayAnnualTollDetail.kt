/*
 * Immutable payment outcome: success flag, plate, Long total paid and reference strings.
 */
package ir.velvarex.bjt.model.setPlus

data class PayAnnualTollDetail(
    val success: Boolean,
    val plateNo: String,
    val totalPaidAmount: Long,
    val referenceNumber: String,
    val RRN: String
)
