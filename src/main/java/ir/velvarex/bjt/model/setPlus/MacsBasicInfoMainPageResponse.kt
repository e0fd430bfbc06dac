/*
 * Response envelope with action code and message, optional error list, reference and trace
 * numbers, and untyped nullable data that callers must type-check.
 */
package ir.velvarex.bjt.model.setPlus

data class MacsBasicInfoMainPageResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
