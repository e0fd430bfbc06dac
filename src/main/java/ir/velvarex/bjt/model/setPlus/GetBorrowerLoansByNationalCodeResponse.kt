/*
 * Wraps a loan lookup result with trace, reference and action fields; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.model.setPlus

data class GetBorrowerLoansByNationalCodeResponse(
    val errorMessages: List<String>?,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
    val data: GetBorrowerLoansByNationalCodeData
)
