/*
 * Models a reply with trace, reference and action fields, a nullable error list and a non-null
 * data payload.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CreditMngtInstallmentCardInfoResponse(
    val errorMessages: List<String>?,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: CreditMngtInstallmentCardInfoData
)
