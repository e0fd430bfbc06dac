/*
 * Models how a failed select-plan submit is resolved. It is either a server error code with
 * optional loan and amount details, or any other domain error.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError

/**
 * Domain-level resolution of a failed select-plan submit.
 */
sealed interface SelectPlanFailureResolution {

    /**
     * Each extra field is optional and defaults to null.
     */
    data class SpecificError(
        val error: ServerErrorCodeError,
        val rejectedLoanId: String? = null,
        val expectedAmount: Long? = null,
        val loanId: String? = null,
    ) : SelectPlanFailureResolution

    data class GenericError(val error: DomainError) : SelectPlanFailureResolution
}
