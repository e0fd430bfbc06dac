/*
 * Server reply to a PIN1 change, filling BaseCardResponseModel with ChangePin1Data;
 * operationResult, message, data and actionCode are non-null, and the rest may be null.
 */
package ir.velvarex.bjt.data.card.entity

data class ChangePin1ServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: ChangePin1Data,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?
) : BaseCardResponseModel<ChangePin1Data>
