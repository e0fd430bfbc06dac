/*
 * Server response envelope for card activation, fulfilling BaseCardResponseModel with
 * CardActivationData as its typed payload.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * Every property overrides the base type; operationResult, message, data and actionCode are
 * non-null, while the reference and paging fields may be null.
 */
data class CardActivationServerModel (
    override val operationResult: Boolean,
    override val message: String,
    override val data: CardActivationData,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<CardActivationData>
