/*
 * Server reply to checking whether a customer exists, typing the shared response payload as
 * DataCheckExistsCustomer.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Unlike the approval-state reply, data also defaults to null here, so no argument is required.
 */
@StabilityInferred(parameters = 0)
data class CheckExistsCustomerServerModel(
    override val actionCode: String? = null,

    override val actionMessage: String? = null,

    override val data: DataCheckExistsCustomer? = null,

    override val errorMessages: List<String>? = null,

    override val referenceNumber: String? = null,

    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataCheckExistsCustomer>
