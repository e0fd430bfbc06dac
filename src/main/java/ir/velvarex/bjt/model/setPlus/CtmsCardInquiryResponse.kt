/*
 * Holds a card inquiry reply: action and error fields, identifiers and a non-null
 * CtmsCardInquiryData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCardInquiryResponse(
        val actionCode: String,
        val actionMessage: String,
        val errorMessages: List<String>?,
        val referenceNumber: String,
        val traceNumber: String,
        val data: CtmsCardInquiryData
)
