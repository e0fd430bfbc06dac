/*
 * Wraps one ReportingDetailData with action code and message, reference and trace numbers, and
 * error messages that may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class ReportingDetailResponse(

    val actionCode: String,

    val actionMessage: String,

    val errorMessages: List<String>?,

    val referenceNumber: String,

    val traceNumber: String,

    val data: ReportingDetailData
)
