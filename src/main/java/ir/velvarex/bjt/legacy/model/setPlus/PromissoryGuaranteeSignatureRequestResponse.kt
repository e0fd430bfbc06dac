/*
 * Holds a signature-request reply: nullable error messages, a required data payload, and trace,
 * reference and action strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryGuaranteeSignatureRequestResponse(
    val errorMessages:          List<String>?,
    val data:                   PromissoryGuaranteeSignatureRequestData,
    val traceNumber:            String,
    val referenceNumber:        String,
    val actionMessage:          String,
    val actionCode:             String
)
