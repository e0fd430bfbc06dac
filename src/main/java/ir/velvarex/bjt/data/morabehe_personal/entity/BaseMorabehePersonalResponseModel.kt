/*
 * Shared response envelope: status and message fields plus a typed nullable payload in data.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

interface BaseMorabehePersonalResponseModel<T> {
    val actionMessage: String?
    val actionCode: String?
    val traceNumber: String?
    val referenceNumber: String?
    val errorMessages: List<String?>?
    val data:T?
}
