/*
 * Carries a create reply: status code and message, optional errors, reference and trace numbers,
 * and BctsCardOrigin items.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardOriginCreateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardOrigin>
)
