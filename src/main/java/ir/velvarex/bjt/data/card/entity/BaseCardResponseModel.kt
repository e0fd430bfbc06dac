/*
 * Common shape of card service responses: an outcome flag and codes, an optional payload of type
 * T, and paging counters held as strings.
 */
package ir.velvarex.bjt.data.card.entity

interface BaseCardResponseModel<T> {
    val message: String
    val operationResult: Boolean
    val actionCode: String
    val data: T?
    val actionMessage: String?

    val referenceNumber: String?
    val traceNumber: String?

    val totalrecords: String?
    val currentindex: String?
    val recordsperpage: String?
}
