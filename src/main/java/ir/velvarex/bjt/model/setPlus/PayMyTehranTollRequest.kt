/*
 * Immutable data class holding plate, enquiry id, Long amount, date strings, payment type and
 * transaction number.
 */
package ir.velvarex.bjt.model.setPlus

data class PayMyTehranTollRequest(
    val plateNo: String,
    val enquiryId: String,
    val myTehranAmount: Long,
    val myTehranDates: List<String>,
    val paymentType: Int,
    val transactionNumber: String
)
