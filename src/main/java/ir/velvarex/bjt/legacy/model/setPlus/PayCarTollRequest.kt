/*
 * Carries a car toll payment request; no field has a default, so callers must supply every value.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * Keep tells code shrinking to retain this class and its members.
 */
@Keep
data class PayCarTollRequest(
    val lockFlag: Int,
    val amountAfterDiscount: Long,
    val amountBeforeDiscount: Long,
    val campaignID: Int,
    val mobile: String,
    val stanBarcode: Int,
    val nationalCode: String,
    val customerId: String,
    val ipgrRn: Long,
    val customeField: CustomerField,
    val inquiryId: String,
    val paymentType: Int,
    val TransactionNumber: String
)
