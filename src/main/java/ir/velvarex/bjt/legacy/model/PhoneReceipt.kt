/*
 * Holds a phone receipt's amount, trace number, operator id, name and phone number.
 */
package ir.velvarex.bjt.legacy.model

import androidx.annotation.Keep

@Keep
data class PhoneReceipt(
    val amount: Long,
    val traceNumber: String,
    val operatorId: Int,
    val name: String,
    val phoneNumber: String
)
