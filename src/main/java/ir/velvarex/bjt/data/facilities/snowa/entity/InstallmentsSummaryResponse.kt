/*
 * Response envelope with a nullable installment summary, action code and message, reference and
 * trace numbers.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class InstallmentsSummaryResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: InstallmentsSummaryData? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
