/*
 * Has the same fields as BctsCardDestinationCreateResponse, including a list of
 * BctsCardDestination entries; errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationDeleteResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardDestination>,
)
