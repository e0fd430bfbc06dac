/*
 * Holds a card-service response to a delivery address submission, filling the shared
 * BaseCardResponseModel fields with a DeliveryAddress payload.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeliveryAddressSubmissionServerModel(
    override val operationResult: Boolean,
    override val message: String,
    override val data: DeliveryAddress,
    override val actionCode: String,
    override val actionMessage: String?,
    override val referenceNumber: String?,
    override val traceNumber: String?,
    override val totalrecords: String?,
    override val currentindex: String?,
    override val recordsperpage: String?,
) : BaseCardResponseModel<DeliveryAddress>
