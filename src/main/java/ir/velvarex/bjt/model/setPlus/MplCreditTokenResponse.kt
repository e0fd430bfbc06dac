/*
 * Same envelope shape as MplCreditPaymentResponse, except that its data field carries an
 * MplCreditTokenData payload.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditTokenResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplCreditTokenData,
)
