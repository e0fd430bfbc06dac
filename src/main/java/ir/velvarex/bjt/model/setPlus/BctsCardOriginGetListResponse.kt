/*
 * List reply whose data holds the BctsCardOrigin entries; only errorMessages may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginGetListResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardOrigin>
)
