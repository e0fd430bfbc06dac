/*
 * Debit permit server response that fills the BaseBnplResponseModel fields, with an optional
 * String payload and optional error messages.
 */
package ir.velvarex.bjt.data.bnpl.entity

data class DebitPermitServerModel(
    override val actionCode: String,
    override val actionMessage: String,
    override val referenceNumber: String,
    override val traceNumber: String,
    override val errorMessages: String? = null,
    override val data: String? = null
) : BaseBnplResponseModel<String>
