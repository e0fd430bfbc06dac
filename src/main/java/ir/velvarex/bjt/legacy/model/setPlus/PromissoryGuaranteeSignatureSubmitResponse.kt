/*
 * Reply to a signature submission; unlike the request reply, errorMessages here is non-nullable,
 * and data holds PromissoryGuaranteeSignatureSubmitData.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureSubmitResponse(
    val errorMessages:          List<String>,
    val traceNumber:            String,
    val referenceNumber:        String,
    val actionMessage:          String,
    val actionCode:             String,
    val data:                   PromissoryGuaranteeSignatureSubmitData
)
