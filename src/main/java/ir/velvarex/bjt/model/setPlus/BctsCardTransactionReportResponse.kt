/*
 * Report result envelope holding status fields, nullable errorMessages and a non-null list of
 * transaction entries.
 */
package ir.velvarex.bjt.model.setPlus

data class BctsCardTransactionReportResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: List<BctsCardTransactionReportData>
)
