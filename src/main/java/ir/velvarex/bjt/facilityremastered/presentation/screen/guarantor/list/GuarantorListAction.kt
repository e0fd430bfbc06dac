/*
 * State actions for the guarantor list screen: page and loan selection, showing and dismissing the
 * reject dialog, reject progress, and the start, success or failure of loading guarantor cases.
 * Data classes carry a payload, while the objects have none and are compared by identity.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase

sealed interface GuarantorListAction : StateAction {
    data class PageChanged(val type: GuarantorManagementItemTypeUi) : GuarantorListAction
    data class LoanSelected(val loanId: String) : GuarantorListAction
    object SelectionCleared : GuarantorListAction
    object RejectDialogShown : GuarantorListAction
    object RejectDialogDismissed : GuarantorListAction
    object RejectStarted : GuarantorListAction
    object RejectFinished : GuarantorListAction
    object CasesLoadStarted : GuarantorListAction
    /**
     * Carries the loaded cases as domain GuarantorCase values rather than UI items.
     */
    data class CasesLoadSucceeded(val cases: List<GuarantorCase>) : GuarantorListAction
    data class CasesLoadFailed(val error: AsyncErrorState) : GuarantorListAction
}
