/*
 * Fills the BaseCardResponseModel contract with ConfirmOTPData as its payload type. The result
 * flag, message, data and action code cannot be null, while the action message, reference, trace
 * and paging fields may be.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ConfirmOTPServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: ConfirmOTPData,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<ConfirmOTPData>
