/*
 * Has the same result fields as the guarantor response, except that data is untyped Any and may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class ImportFireBaseTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
