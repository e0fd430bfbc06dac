/*
 * Carries a submit response: nullable error messages, the request data, and non-null trace,
 * reference and action strings.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class MorabeheSignatureSubmitServerModel(
    val errorMessages: List<String>?,
    val data: MorabeheSubmitRequestData,
    val traceNumber:String,
    val referenceNumber:String,
    val actionMessage:String,
    val actionCode:String,
)
