/*
 * Common envelope for morabehe API responses: a nullable typed payload plus status, message,
 * tracking and paging fields.
 */
package ir.velvarex.bjt.data.morabehe.entity

interface BaseMorabeheResponseModel<T> {
    val data: T?
    val actionCode: String
    val message: String
    val referenceNumber: String?
    val traceNumber: String?
    val actionMessage: String?
    val operationResult: Boolean
    val currentindex: String?
    val recordsperpage: String?
    val totalrecords: String?
}
