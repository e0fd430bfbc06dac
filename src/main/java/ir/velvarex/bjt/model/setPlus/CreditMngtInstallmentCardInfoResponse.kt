/*
 * Models an installment card info reply: trace, reference, action code and message, errors,
 * payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CreditMngtInstallmentCardInfoResponse(
    val errorMessages: List<String>?,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,

    val data: CreditMngtInstallmentCardInfoData
)
