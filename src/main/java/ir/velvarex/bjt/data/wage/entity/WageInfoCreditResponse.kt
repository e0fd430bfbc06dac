/*
 * Response envelope pairing the payable data with action code, message and trace identifiers.
 */
package ir.velvarex.bjt.data.wage.entity

data class WageInfoCreditResponse(
    val actionMessage: String,
    val data: PayableResponseData,
    val actionCode: Int,
    val traceNumber: String,
    val referenceNumber: String,
)
