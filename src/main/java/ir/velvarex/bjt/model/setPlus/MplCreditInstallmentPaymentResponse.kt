/*
 * Has the same fields as MplBillTokenResponse, except that its non-null data field holds
 * MplCreditInstallmentPaymentData.
 */
package ir.velvarex.bjt.model.setPlus

data class MplCreditInstallmentPaymentResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: MplCreditInstallmentPaymentData
)
