/*
 * Fine inquiry reply, shaped like the bill inquiry reply, with optional error messages and fine
 * bill data that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class InquiryFineResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: FineBillResponse?
)
