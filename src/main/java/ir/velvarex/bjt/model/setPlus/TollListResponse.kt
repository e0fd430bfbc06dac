/*
 * Wraps a list of tolls with the response's status code, messages and trace identifiers.
 */
package ir.velvarex.bjt.model.setPlus

data class TollListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<TollDetail>
)
