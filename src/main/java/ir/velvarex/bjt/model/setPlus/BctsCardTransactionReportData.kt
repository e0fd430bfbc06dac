/*
 * Immutable value record for one card transaction entry in a report response.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only errorMessage and switchResponseRrn may be null.
 */
data class BctsCardTransactionReportData(
    val amount: Long,
    val bankId: Int,
    val bankName: String,
    val panOrigin: String,
    val panDestination: String,
    val nameDestination: String,
    val creationDate: String,
    val errorCode: Int,
    val errorMessage: String?,
    val traceNumber: String,
    val switchResponseRrn: String?
)
