/*
 * Carries a customer-info reply: action code and message, a nullable error list, reference and
 * trace numbers, and a CtmsCustomerInfoDataNew payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCustomerInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: CtmsCustomerInfoDataNew
)
