/*
 * Holds an update reply: status fields, a nullable error list, and a non-null list of
 * BctsCardOrigin entries.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginUpdateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardOrigin>
)
