/*
 * Phone inquiry reply with action status, a nullable error list and a nullable PhoneBillResponse
 * payload.
 */
package ir.velvarex.bjt.model.setPlus

data class InquiryPhoneResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: PhoneBillResponse?
)
