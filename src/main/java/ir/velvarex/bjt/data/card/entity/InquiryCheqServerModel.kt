/*
 * Carries an InquiryCheq as the data payload of the card response envelope and supplies every
 * BaseCardResponseModel property, with operationResult, message, data and actionCode required and
 * the rest nullable.
 */
package ir.velvarex.bjt.data.card.entity

data class InquiryCheqServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: InquiryCheq,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<InquiryCheq>
