/*
 * Carries the toll payment parameters; billIds keeps the caller's MutableList, so later edits to
 * it still show.
 */
package ir.velvarex.bjt.model.setPlus

data class PayFreewayTollsRequest(
    val plateNo: String,
    val enquiryId: String,
    val freewayAmount: Long,
    val billIds: MutableList<String>,
    val paymentType: Int,
    val transactionNumber: String
)
