/*
 * Response to a loan submission, where only errorMessages is declared nullable and data is a
 * non-null LoanSubmitInfoData.
 */
package ir.velvarex.bjt.model.setPlus

data class LoanSubmitInfoResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: LoanSubmitInfoData
)
