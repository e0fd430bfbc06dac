/*
 * Carries one traffic payment request: amounts before and after discount, payer details, plate
 * number and transaction number.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

/**
 * paymentType defaults to 1 when omitted, and nationalCode is the only nullable field.
 */
@Keep
data class PayTrafficRequest(
    val amountAfterDiscount: Long,
    val amountBeforeDiscount: Long,
    val mobile: String,
    val nationalCode: String?,
    val ipgrRn: Long,
    val enquiryId: String,
    val plateNo: String,
    val paymentType: Int = 1,
    val customeField: PayTrafficCustomeField,
    val TransactionNumber: String,
)
