/*
 * Wraps inquiry data in the same status, error, reference and trace fields as the bill payment
 * reply.
 */
package ir.velvarex.bjt.model.setPlus

data class BpmsInquiryWasteResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: BpmsInquiryWasteData
)
