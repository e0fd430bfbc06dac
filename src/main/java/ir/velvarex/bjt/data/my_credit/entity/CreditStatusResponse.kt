/*
 * Wraps a credit status reply: action code and message, trace and reference numbers, and optional
 * data.
 */
package ir.velvarex.bjt.data.my_credit.entity

data class CreditStatusResponse(
    val actionMessage: String,
    val data: CreditStatusData?,
    val actionCode: String,
    val traceNumber: String,
    val referenceNumber: String
)
