/*
 * Holds a destination-card list result: status codes, messages, nullable error messages and the
 * cards.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardDestinationGetListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardDestination>
)
