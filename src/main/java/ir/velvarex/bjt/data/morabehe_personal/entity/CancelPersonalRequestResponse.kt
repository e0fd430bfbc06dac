/*
 * Nullable response fields, each defaulting to null when absent: action code and message, a
 * Boolean data flag, error messages, and reference and trace numbers.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class CancelPersonalRequestResponse(
    val actionCode: String? = null,
    val actionMessage: String? = null,
    val data: Boolean? = null,
    val errorMessages: List<String>? = null,
    val referenceNumber: String? = null,
    val traceNumber: String? = null,
    )
