/*
 * Wraps guarantor list data with trace and reference numbers, a message and an action code, all
 * required.
 */
package ir.velvarex.bjt.data.add_guarantor.entity

data class GuarantorListResponse(
    val data: GuarantorListData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
)
