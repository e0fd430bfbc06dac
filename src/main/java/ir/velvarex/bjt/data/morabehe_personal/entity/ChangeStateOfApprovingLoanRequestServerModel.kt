/*
 * Carries the server reply for changing a loan request's approval state, with an untyped payload.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Only data lacks a default, so every construction must pass it, even as null.
 */
@StabilityInferred(parameters = 0)
data class ChangeStateOfApprovingLoanRequestServerModel(
    override val actionMessage: String? = null,

    override val actionCode: String? = null,

    override val traceNumber: String? = null,

    override val referenceNumber: String? = null,

    override val errorMessages: List<String>? = null,

    override val data: Any?,
) : BaseMorabehePersonalResponseModel<Any>
