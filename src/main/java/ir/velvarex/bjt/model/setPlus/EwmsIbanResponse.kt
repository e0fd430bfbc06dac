/*
 * Groups action code and message, reference and trace numbers, a nullable error list and an
 * untyped nullable payload.
 */
package ir.velvarex.bjt.model.setPlus

data class EwmsIbanResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
