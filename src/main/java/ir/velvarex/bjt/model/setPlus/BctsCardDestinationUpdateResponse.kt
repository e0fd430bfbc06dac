/*
 * Same shape as the list response, returning destination cards after an update.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationUpdateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardDestination>
)
