/*
 * Has the same fields as the create reply and is used for a delete; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginDeleteResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardOrigin>
)
