/*
 * Carries the result of a dynamic PIN send call through the shared BaseCardResponseModel contract
 * with an untyped payload. The first four fields are required, while the reference, trace and
 * paging fields may be null.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SendDynamicPinServerModel(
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
