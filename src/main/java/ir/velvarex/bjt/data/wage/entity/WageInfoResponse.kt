/*
 * Response envelope for the personal wage-info call; only data is required, and the other fields
 * default to null.
 */
package ir.velvarex.bjt.data.wage.entity

data class WageInfoResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val `data`: DataWageInfo,
    val referenceNumber: String? = null,
    val traceNumber: String? = null
)
