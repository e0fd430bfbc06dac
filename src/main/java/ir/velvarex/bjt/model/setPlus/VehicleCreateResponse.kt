/*
 * Reply record with an action code and message, nullable errors, reference and trace numbers, and
 * an untyped, nullable payload.
 */
package ir.velvarex.bjt.model.setPlus

data class VehicleCreateResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: Any?
)
