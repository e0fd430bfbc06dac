/*
 * Response envelope with status code and message, nullable errors, reference and trace numbers,
 * and untyped nullable data.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsAccreditationRequestResponse(
        val actionCode: String,
        val actionMessage: String,
        val errorMessages : List<String>?,
        val referenceNumber: String,
        val traceNumber: String,
        val data: Any?
)
