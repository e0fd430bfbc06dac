/*
 * Immutable payment input: plate, enquiry id, Long amount, payment type and transaction number.
 */
package ir.velvarex.bjt.model.setPlus

data class PayAnnualTollRequest(
    val plateNo: String,
    val enquiryId: String,
    val amount: Long,
    val paymentType: Int,
    val transactionNumber: String
)
