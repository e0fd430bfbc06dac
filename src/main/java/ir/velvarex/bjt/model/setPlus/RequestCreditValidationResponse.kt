/*
 * Groups a validation reply's action code, message, reference and trace numbers, nullable error
 * list, and a non-null data payload.
 */
package ir.velvarex.bjt.model.setPlus

data class RequestCreditValidationResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>? ,
    val referenceNumber: String,
    val traceNumber: String,
    val data: RequestCreditValidationData
)
