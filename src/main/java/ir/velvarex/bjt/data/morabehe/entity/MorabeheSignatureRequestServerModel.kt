/*
 * Wraps signature-request data with trace, reference and action fields; only errorMessages may be
 * null.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class MorabeheSignatureRequestServerModel(
    val errorMessages: List<String>?,
    val data: MorabeheSignatureRequestData,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
)
