/*
 * Carries one reply: a data payload, error messages, trace and reference numbers, and an action
 * code and message.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuarantorInfoResponse(
    val errorMessages: List<String>,
    val data: PromissoryGuarantorAccountInfoData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
