/*
 * Serializable reply that carries combined cheque and loan data alongside action, trace and
 * reference fields; errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class ChequeLoanInquiryResponse(
    val errorMessages: List<String>?,
    val data: ChequeLoanInquiryData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
): Serializable
