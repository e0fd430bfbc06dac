/*
 * Holds an action message, code, trace and reference numbers, plus a list of Banner2ResponseData
 * items.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class Banner2Response(
    val actionMessage: String,
    val data: List<Banner2ResponseData>,
    val actionCode: String,
    val traceNumber: String,
    val referenceNumber: String
)
