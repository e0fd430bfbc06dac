/*
 * Carries a freeway toll payment request; all fields are required, and billIds can hold several
 * ids.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PayFreewayTollsRequest(
    val plateNo: String,
    val enquiryId: String,
    val freewayAmount: Long,
    val billIds: List<String>,
    val paymentType: Int,
    val transactionNumber: String
)
