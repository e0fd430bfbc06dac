/*
 * Wraps a reply with status fields, a nullable error list and a list of BctsCardDestination
 * entries.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationCreateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardDestination>,
)
