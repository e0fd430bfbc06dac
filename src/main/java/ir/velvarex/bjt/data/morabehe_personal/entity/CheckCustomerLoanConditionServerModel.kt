/*
 * Server reply to a customer loan condition check, typing the shared response payload as
 * DataCheckCustomer.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred

/**
 * All fields default to null, so the model can be built with no arguments.
 */
@StabilityInferred(parameters = 0)
data class CheckCustomerLoanConditionServerModel(
    override val actionCode: String? = null,

    override val actionMessage: String? = null,

    override val data: DataCheckCustomer? = null,

    override val errorMessages: List<String>? = null,

    override val referenceNumber: String? = null,

    override val traceNumber: String? = null
) : BaseMorabehePersonalResponseModel<DataCheckCustomer>
