/*
 * Actions for loading a guarantor case: a start marker, then either the loaded detail or an error
 * state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail

sealed interface ConfirmAction : StateAction {
    object CaseLoadStarted : ConfirmAction

    data class CaseLoadSucceeded(
        val detail: GuarantorCaseDetail,
    ) : ConfirmAction

    data class CaseLoadFailed(
        val error: AsyncErrorState,
    ) : ConfirmAction
}
