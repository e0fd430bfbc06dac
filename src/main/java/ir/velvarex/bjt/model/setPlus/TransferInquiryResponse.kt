/*
 * Carries an inquiry reply's status code and message, nullable error list, reference and trace
 * numbers, and a typed payload.
 */
package ir.velvarex.bjt.model.setPlus

data class TransferInquiryResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages : List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: TransferInquiryData
)
