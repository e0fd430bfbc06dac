/*
 * Immutable data holder for a purchase request, carrying customer identity, campaign and terminal
 * IDs, payment values and a CustomerFieldRenovation.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PurchaseRenovationRequest(
    val lockFlag: Int,
    val amountAfterDiscount: Long,
    val customerId: String,
    val campaignID: Int,
    val terminalID: Int,
    val instituteId: Int,
    val mobile: String,
    val nationalCode: String,
    val customeField: CustomerFieldRenovation,
    val paymentType: Int,
    val transactionNumber: String
)
