/*
 * Models an interest-free account info reply whose data payload, unlike the guarantor-loans reply,
 * may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class GetInterestFreeAccountInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: GetInterestFreeAccountInfoData?
)
