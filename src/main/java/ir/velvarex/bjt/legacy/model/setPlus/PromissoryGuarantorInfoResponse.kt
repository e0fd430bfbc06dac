/*
 * Wraps one account-info data record with error, action, trace and reference strings, all declared
 * non-null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuarantorInfoResponse(
    val errorMessages: String,
    val data: PromissoryGuarantorAccountInfoData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
