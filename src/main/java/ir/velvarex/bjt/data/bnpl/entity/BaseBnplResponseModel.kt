/*
 * Shared BNPL reply fields; out T lets a specific payload type stand in for a general one.
 */
package ir.velvarex.bjt.data.bnpl.entity

interface BaseBnplResponseModel<out T> {
    val actionCode: String?
    val actionMessage: String?
    val referenceNumber: String?
    val traceNumber: String?
    val errorMessages: String?
    val data: T?
}
