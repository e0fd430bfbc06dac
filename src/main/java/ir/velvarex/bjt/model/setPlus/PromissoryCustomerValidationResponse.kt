/*
 * Holds a customer validation reply with its payload, trace and reference numbers, action code and
 * message; its error list may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryCustomerValidationResponse(
    val errorMessages: List<String>?,
    val data: PromissoryCustomerValidationData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
)
