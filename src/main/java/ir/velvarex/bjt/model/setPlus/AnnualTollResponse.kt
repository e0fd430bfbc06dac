/*
 * Response envelope with action code and message, reference and trace numbers and an
 * AnnualTollData payload; errorMessages may be null, but data is declared non-null.
 */
package ir.velvarex.bjt.model.setPlus

data class AnnualTollResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: AnnualTollData
)
