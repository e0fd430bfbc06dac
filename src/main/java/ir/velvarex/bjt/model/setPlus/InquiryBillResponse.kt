/*
 * Bill inquiry reply with an action code and message, optional error messages, reference and trace
 * numbers, and bill data that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class InquiryBillResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UtilityBillResponse?
)
