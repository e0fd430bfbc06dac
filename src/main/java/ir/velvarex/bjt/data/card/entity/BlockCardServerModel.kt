/*
 * Response to the block-card call, implementing BaseCardResponseModel with an untyped payload.
 */
package ir.velvarex.bjt.data.card.entity

/**
 * Overrides the interface's nullable data with non-null Any, so an instance cannot hold a null
 * payload.
 */
data class BlockCardServerModel(
    override val operationResult: Boolean,
    override val actionCode: String,
    override val message: String,
    override val data: Any,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<Any>
