/*
 * Carries a reply's action code and message, nullable errors, reference and trace numbers, and a
 * BatsIBANsData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class BatsIBANsResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: BatsIBANsData,
)
