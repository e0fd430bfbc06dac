/*
 * Holds an action code and message, a Boolean result, untyped error messages, and reference and
 * trace numbers, all nullable and defaulting to null.
 */
package ir.velvarex.bjt.data.my_guarantees.entity

data class SetStateResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: Boolean? = null,
    val errorMessages: Any? = null,
    val referenceNumber: String?=null,
    val traceNumber: String?=null
)
